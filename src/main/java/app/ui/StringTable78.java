package app.ui;

final public class StringTable78 {
  static String[] values = new String[Globals.table78Size];
}
