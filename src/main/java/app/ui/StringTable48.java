package app.ui;

final public class StringTable48 {
  static String[] values = new String[ArraySizes.table48Size];
}
