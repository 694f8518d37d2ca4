package app.ui;

final public class StringTable07 {
  static String[] values = new String[Globals.table07Size];
}
