package app.ui;

final public class StringTable11 {
  static String[] values = new String[Globals.table11Size];
}
