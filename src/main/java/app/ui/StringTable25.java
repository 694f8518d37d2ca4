package app.ui;

final public class StringTable25 {
  static String[] values = new String[Globals.table25Size];
}
