package app.ui;

final public class StringTable53 {
  static String[] values = new String[Globals.table53Size];
}
