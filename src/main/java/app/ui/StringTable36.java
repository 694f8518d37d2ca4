package app.ui;

final public class StringTable36 {
  static String[] values = new String[Globals.table36Size];
}
