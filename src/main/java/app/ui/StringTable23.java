package app.ui;

final public class StringTable23 {
  static String[] values = new String[Globals.table23Size];
}
