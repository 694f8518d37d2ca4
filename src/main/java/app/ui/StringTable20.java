package app.ui;

final public class StringTable20 {
  static String[] values = new String[Globals.table20Size];
}
