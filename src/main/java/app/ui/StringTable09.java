package app.ui;

final public class StringTable09 {
  static String[] values = new String[Globals.table09Size];
}
