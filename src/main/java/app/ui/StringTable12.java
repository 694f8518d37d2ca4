package app.ui;

final public class StringTable12 {
  static String[] values = new String[Globals.table12Size];
}
