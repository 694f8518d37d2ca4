package app.ui;

final public class StringTable69 {
  static String[] values = new String[Globals.table69Size];
}
