package unnamed;

/** Stand-in for the Compose UI toolkit's path node RelativeHorizontalTo (see PathSegment). */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
