package app.ui;

final public class StringTable45 {
  static String[] values = new String[Globals.table45Size];
}
