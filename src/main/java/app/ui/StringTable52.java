package app.ui;

final public class StringTable52 {
  static String[] values = new String[Globals.table52Size];
}
