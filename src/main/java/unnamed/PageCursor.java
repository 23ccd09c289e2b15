package unnamed;

/** Where the next line of a printed form goes: its top, in points from the top of the page. */
public final class PageCursor {
    public float y;
}
