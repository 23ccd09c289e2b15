package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement object under the name Arrangements: Start (fr.a) and Top (fr.c) under their callers' names. */
public final class Arrangements {
    public static final ar start = fr.a, START = fr.a, rowStart = fr.a, ROW_ARRANGEMENT = fr.a, a = fr.a;
    public static final br TOP = fr.c, top = fr.c, columnTop = fr.c, COLUMN_ARRANGEMENT = fr.c;

    private Arrangements() {
    }
}
