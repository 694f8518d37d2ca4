package app.ui;

final public class StringTable81 {
  static String[] values = new String[Globals.table81Size];
}
