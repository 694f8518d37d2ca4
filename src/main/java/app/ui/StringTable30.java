package app.ui;

final public class StringTable30 {
  static String[] values = new String[Globals.table30Size];
}
