package app.ui;

final public class StringTable35 {
  static String[] values = new String[Globals.table35Size];
}
