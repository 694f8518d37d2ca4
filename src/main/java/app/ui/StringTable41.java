package app.ui;

final public class StringTable41 {
  static String[] values = new String[Globals.table41Size];
}
