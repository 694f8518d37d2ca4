package app.ui;

final public class StringTable38 {
  static String[] values = new String[Globals.table38Size];
}
