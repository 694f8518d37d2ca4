package app.ui;

final public class StringTable60 {
  static String[] values = new String[Globals.table60Size];
}
