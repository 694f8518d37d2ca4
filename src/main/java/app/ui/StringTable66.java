package app.ui;

final public class StringTable66 {
  static String[] values = new String[Globals.table66Size];
}
