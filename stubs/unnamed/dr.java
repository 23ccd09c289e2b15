package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.SpacedAligned: a gap (dp) between children. */
public class dr {
    final float space;

    public dr(float space, Object alignment) {
        this.space = space;
    }
}
