package unnamed;

/** Stand-in for the Compose UI toolkit's Stroke under the name zi6: a shape's outline drawn a given width. */
public final class zi6 extends Holder {
    /** the stroke width in pixels */
    public final float a;

    public zi6(float width) {
        this.a = width;
    }
}
