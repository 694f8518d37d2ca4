package app.ui;

final public class StringTable33 {
  static String[] values = new String[Globals.table33Size];
}
