package unnamed;

/** Stand-in for the Compose UI toolkit's path node LineTo (see PathSegment). */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
