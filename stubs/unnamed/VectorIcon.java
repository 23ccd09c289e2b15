package unnamed;

/** Stand-in for the Compose UI toolkit's ImageVector under the name VectorIcon (see ImageVector). */
public final class VectorIcon extends ImageVector {
    VectorIcon(String name, float width, float height) {
        super(name, width, height);
    }
}
