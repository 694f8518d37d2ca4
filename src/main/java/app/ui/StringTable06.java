package app.ui;

final public class StringTable06 {
  static String[] values = new String[Globals.table06Size];
}
