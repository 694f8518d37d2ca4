package app.ui;

public final class StringTable89 {
    static String[] values = new String[Globals.table89Size];
}
