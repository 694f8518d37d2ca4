package app.ui;

public final class StringTable86 {
    static String[] values = new String[Globals.table86Size];
}
