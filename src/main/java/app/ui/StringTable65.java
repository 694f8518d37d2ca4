package app.ui;

final public class StringTable65 {
  static String[] values = new String[Globals.table65Size];
}
