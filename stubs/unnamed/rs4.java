package unnamed;

/** Stand-in for the Compose UI toolkit's path node RelativeMoveTo under the name rs4 (see PathSegment). */
public final class rs4 extends PathSegment {
    public final float dx;
    public final float dy;

    public rs4(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
