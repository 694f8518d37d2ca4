package app.ui;

final public class StringTable71 {
  static String[] values = new String[Globals.table71Size];
}
