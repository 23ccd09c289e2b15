package unnamed;

/** Stand-in for the Compose UI toolkit's SolidColor brush under the name SolidFill: its colour. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
