package app.ui;

final public class StringTable51 {
  static String[] values = new String[Globals.table51Size];
}
