package app.ui;

final public class StringTable24 {
  static String[] values = new String[Globals.table24Size];
}
