package app.ui;

final public class StringTable44 {
  static String[] values = new String[Globals.table44Size];
}
