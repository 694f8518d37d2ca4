package app.ui;

final public class StringTable73 {
  static String[] values = new String[Globals.table73Size];
}
