package app.ui;

final public class StringTable40 {
  static String[] values = new String[Capacities.table40Size];
}
