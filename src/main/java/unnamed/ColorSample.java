package unnamed;

/** A colour shown as a bar (ActionLabelRenderer 26). */
public final class ColorSample {
    public final long color;

    public ColorSample(long color) {
        this.color = color;
    }
}
