package app.ui;

final public class StringTable46 {
  static String[] values = new String[Globals.table46Size];
}
