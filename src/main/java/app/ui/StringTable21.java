package app.ui;

final public class StringTable21 {
  static String[] values = new String[Globals.table21Size];
}
