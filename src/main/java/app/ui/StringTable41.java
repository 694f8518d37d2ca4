package app.ui;

final public class StringTable41 {
  static String[] values = new String[BufferSizes.table41Size];
}
