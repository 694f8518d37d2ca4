package app.ui;

final public class StringTable48 {
  static String[] values = new String[Globals.table48Size];
}
