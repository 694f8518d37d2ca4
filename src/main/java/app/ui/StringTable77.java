package app.ui;

final public class StringTable77 {
  static String[] values = new String[Globals.table77Size];
}
