package app.ui;

final public class StringTable05 {
  static String[] values = new String[ArraySizes.table05Size];
}
