package app.ui;

final public class StringTable68 {
  static String[] values = new String[Globals.table68Size];
}
