package app.ui;

final public class StringTable31 {
  static String[] values = new String[Globals.table31Size];
}
