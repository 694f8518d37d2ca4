package app.ui;

final public class StringTable39 {
  static String[] values = new String[Globals.table39Size];
}
