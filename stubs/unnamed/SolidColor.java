package unnamed;

/** Stand-in for the Compose UI toolkit's SolidColor under the name SolidColor (see be6); value is its colour. */
public class SolidColor extends be6 {
    public final long value;

    public SolidColor(long color) {
        super(color);
        value = color;
    }
}
