package app.ui;

final public class StringTable63 {
  static String[] values = new String[Globals.table63Size];
}
