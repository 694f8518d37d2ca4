package app.ui;

final public class StringTable27 {
  static String[] values = new String[Globals.table27Size];
}
