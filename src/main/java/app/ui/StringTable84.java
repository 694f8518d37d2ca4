package app.ui;

public final class StringTable84 {
    static String[] values = new String[ValueCounts.table84Size];
}
