package app.ui;

final public class StringTable04 {
  static String[] values = new String[Globals.table04Size];
}
