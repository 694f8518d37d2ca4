package app.ui;

final public class StringTable10 {
  static String[] values = new String[Globals.table10Size];
}
