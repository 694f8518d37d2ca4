package app.ui;

public final class StringTable87 {
    static String[] values = new String[Globals.table87Size];
}
