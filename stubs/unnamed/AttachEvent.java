package unnamed;

/** Stand-in for the Compose UI toolkit's Rect: left, top, right and bottom edges in pixels. */
public final class AttachEvent {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AttachEvent(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
