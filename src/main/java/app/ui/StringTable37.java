package app.ui;

final public class StringTable37 {
  static String[] values = new String[Globals.table37Size];
}
