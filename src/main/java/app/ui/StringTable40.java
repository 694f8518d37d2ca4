package app.ui;

final public class StringTable40 {
  static String[] values = new String[Globals.table40Size];
}
