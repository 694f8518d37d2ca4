package app.ui;

final public class StringTable29 {
  static String[] values = new String[Globals.table29Size];
}
