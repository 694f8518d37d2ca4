package app.ui;

public final class StringTable90 {
    static String[] values = new String[Globals.table90Size];
}
