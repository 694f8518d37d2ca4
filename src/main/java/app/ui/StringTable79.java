package app.ui;

final public class StringTable79 {
  static String[] values = new String[Globals.table79Size];
}
