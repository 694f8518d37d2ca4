package app.ui;

final public class StringTable32 {
  static String[] values = new String[Globals.table32Size];
}
