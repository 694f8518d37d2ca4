package app.ui;

final public class StringTable19 {
  static String[] values = new String[Globals.table19Size];
}
