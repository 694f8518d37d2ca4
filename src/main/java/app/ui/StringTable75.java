package app.ui;

final public class StringTable75 {
  static String[] values = new String[Globals.table75Size];
}
