package app.ui;

final public class StringTable76 {
  static String[] values = new String[Globals.table76Size];
}
