package app.ui;

final public class StringTable08 {
  static String[] values = new String[ArraySizes.table08Size];
}
