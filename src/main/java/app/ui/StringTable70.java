package app.ui;

final public class StringTable70 {
  static String[] values = new String[Globals.table70Size];
}
