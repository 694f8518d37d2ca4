package app.ui;

final public class StringTable57 {
  static String[] values = new String[Globals.table57Size];
}
