package unnamed;

/** Stand-in for the Compose UI toolkit's path node VerticalTo (see PathSegment). */
public final class VerticalLineTo extends PathSegment {
    public final float y;

    public VerticalLineTo(float y) {
        super(3);
        this.y = y;
    }
}
