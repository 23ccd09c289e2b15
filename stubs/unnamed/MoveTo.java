package unnamed;

/** Stand-in for the Compose UI toolkit's path node MoveTo (see PathSegment). */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
