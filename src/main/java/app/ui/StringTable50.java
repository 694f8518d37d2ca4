package app.ui;

final public class StringTable50 {
  static String[] values = new String[Globals.table50Size];
}
