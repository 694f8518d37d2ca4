package app.ui;

final public class StringTable18 {
  static String[] values = new String[Globals.table18Size];
}
