package app.ui;

final public class StringTable14 {
  static String[] values = new String[Globals.table14Size];
}
