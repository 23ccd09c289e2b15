package unnamed;

/** Stand-in for the Compose UI toolkit's ImageVector under the name ol2 (see ImageVector). */
public final class ol2 extends ImageVector {
    ol2(String name, float width, float height) {
        super(name, width, height);
    }
}
