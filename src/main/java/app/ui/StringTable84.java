package app.ui;

public final class StringTable84 {
    static String[] values = new String[Globals.table84Size];
}
