package app.ui;

final public class StringTable02 {
  static String[] values = new String[Globals.table02Size];
}
