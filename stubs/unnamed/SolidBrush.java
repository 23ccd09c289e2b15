package unnamed;

/** Stand-in for the Compose UI toolkit's SolidColor under the name SolidBrush (see be6). */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
