package app.ui;

final public class StringTable22 {
  static String[] values = new String[Globals.table22Size];
}
