package app.ui;

final public class StringTable05 {
  static String[] values = new String[Globals.table05Size];
}
