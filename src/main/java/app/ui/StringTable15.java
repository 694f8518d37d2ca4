package app.ui;

final public class StringTable15 {
  static String[] values = new String[Globals.table15Size];
}
