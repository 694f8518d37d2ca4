package app.ui;

final public class StringTable47 {
  static String[] values = new String[Globals.table47Size];
}
