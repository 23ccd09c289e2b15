package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement object under the name Arrangements: Start (fr.a) and Top (fr.c) under their callers' names. */
public final class Arrangements {
    public static final ar start = fr.a, START = fr.a, rowStart = fr.a, ROW_ARRANGEMENT = fr.a, a = fr.a;
    public static final br TOP = fr.c, top = fr.c, columnTop = fr.c, COLUMN_ARRANGEMENT = fr.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy for a row (the event card's attendee and button rows): an 8 dp gap between children. */
    public static final HorizontalArrangement spaced = new SpacedRow(8.0F);

    static final class SpacedRow extends dr implements HorizontalArrangement {
        SpacedRow(float space) {
            super(space, null);
        }
    }
}
