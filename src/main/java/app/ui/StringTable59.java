package app.ui;

final public class StringTable59 {
  static String[] values = new String[Globals.table59Size];
}
