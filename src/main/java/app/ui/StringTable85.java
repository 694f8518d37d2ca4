package app.ui;

public final class StringTable85 {
    static String[] values = new String[Globals.table85Size];
}
