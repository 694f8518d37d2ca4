package app.ui;

final public class StringTable13 {
  static String[] values = new String[Globals.table13Size];
}
