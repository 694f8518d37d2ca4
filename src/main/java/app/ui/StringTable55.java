package app.ui;

final public class StringTable55 {
  static String[] values = new String[Globals.table55Size];
}
