package app.ui;

public final class StringTable91 {
    static String[] values = new String[Globals.table91Size];
}
