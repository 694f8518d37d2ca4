package app.ui;

final public class StringTable80 {
  static String[] values = new String[Globals.table80Size];
}
