package unnamed;

/** Stand-in for the Compose UI toolkit's path node Close (see PathSegment). */
public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }
}
