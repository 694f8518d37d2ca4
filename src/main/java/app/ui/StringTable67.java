package app.ui;

final public class StringTable67 {
  static String[] values = new String[Globals.table67Size];
}
