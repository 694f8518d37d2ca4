package app.ui;

final public class StringTable62 {
  static String[] values = new String[Globals.table62Size];
}
