package app.ui;

final public class StringTable61 {
  static String[] values = new String[Globals.table61Size];
}
