package app.ui;

final public class StringTable56 {
  static String[] values = new String[Globals.table56Size];
}
