package app.ui;

final public class StringTable54 {
  static String[] values = new String[Globals.table54Size];
}
