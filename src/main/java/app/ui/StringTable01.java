package app.ui;

final public class StringTable01 {
  static String[] values = new String[Globals.table01Size];
}
