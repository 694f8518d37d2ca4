package app.ui;

final public class StringTable72 {
  static String[] values = new String[Globals.table72Size];
}
