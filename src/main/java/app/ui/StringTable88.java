package app.ui;

public final class StringTable88 {
    static String[] values = new String[Globals.table88Size];
}
