package app.ui;

final public class StringTable43 {
  static String[] values = new String[Globals.table43Size];
}
