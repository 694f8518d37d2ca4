package app.ui;

public final class StringTable82 {
    static String[] values = new String[Globals.table82Size];
    static long[] keys = new long[Globals.table82Size];
    static long[] hashes = new long[Globals.table82Size];
    static String[] labels = new String[Globals.table82Size];
}
