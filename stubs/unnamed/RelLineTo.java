package unnamed;

/** Stand-in for the Compose UI toolkit's path node RelativeLineTo (see PathSegment). */
public final class RelLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
