package app.ui;

final public class StringTable42 {
  static String[] values = new String[Globals.table42Size];
}
