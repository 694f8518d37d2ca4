package app.ui;

final public class StringTable26 {
  static String[] values = new String[Globals.table26Size];
}
