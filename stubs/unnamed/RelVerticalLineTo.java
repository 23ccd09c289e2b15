package unnamed;

/** Stand-in for the Compose UI toolkit's path node RelativeVerticalTo (see PathSegment). */
public final class RelVerticalLineTo extends PathSegment {
    public final float dy;

    public RelVerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
