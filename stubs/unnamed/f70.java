package unnamed;

/**
 * Stand-in for the Compose UI toolkit's border modifier element (BorderModifierNodeElement) under the name f70:
 * an element of the modifier chain holding its width (dp), brush and shape; the stand-in's views draw no border.
 */
public final class f70 implements q64 {
    public final float width;
    public final be6 brush;
    public final Object shape;

    public f70(float width, be6 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
