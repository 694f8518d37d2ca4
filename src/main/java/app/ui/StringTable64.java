package app.ui;

final public class StringTable64 {
  static String[] values = new String[Globals.table64Size];
}
