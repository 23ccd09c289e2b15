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

    /** Rect.translate(offset): moved by an offset packed as two floats (x high, y low). */
    public AttachEvent translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new AttachEvent(left + dx, top + dy, right + dx, bottom + dy);
    }
}
