package app.ui;

final public class StringTable34 {
  static String[] values = new String[Globals.table34Size];
}
