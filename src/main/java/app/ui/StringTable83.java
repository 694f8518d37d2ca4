package app.ui;

public final class StringTable83 {
    static String[] values = new String[Globals.table83Size];
    static long[] keys = new long[Globals.table83Size];
    static long[] hashes = new long[Globals.table83Size];
    static String[] labels = new String[Globals.table83Size];
}
