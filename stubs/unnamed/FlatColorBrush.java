package unnamed;

/** Stand-in for the Compose UI toolkit's SolidColor brush: one packed colour. */
public final class FlatColorBrush extends Paint2 {
    public final long color;

    public FlatColorBrush(long color) {
        this.color = color;
    }
}
