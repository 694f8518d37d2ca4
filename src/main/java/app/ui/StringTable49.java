package app.ui;

final public class StringTable49 {
  static String[] values = new String[Globals.table49Size];
}
