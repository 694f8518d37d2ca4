package app.ui;

final public class StringTable03 {
  static String[] values = new String[Globals.table03Size];
}
