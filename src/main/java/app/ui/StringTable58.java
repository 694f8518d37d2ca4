package app.ui;

final public class StringTable58 {
  static String[] values = new String[Globals.table58Size];
}
