package app.ui;

final public class StringTable17 {
  static String[] values = new String[Globals.table17Size];
}
