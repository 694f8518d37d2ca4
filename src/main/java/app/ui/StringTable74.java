package app.ui;

final public class StringTable74 {
  static String[] values = new String[Globals.table74Size];
}
