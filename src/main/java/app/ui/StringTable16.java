package app.ui;

final public class StringTable16 {
  static String[] values = new String[Globals.table16Size];
}
