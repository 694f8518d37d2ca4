package app.ui;

final public class StringTable28 {
  static String[] values = new String[Globals.table28Size];
}
