package app.ui;

final public class StringTable08 {
  static String[] values = new String[Globals.table08Size];
}
