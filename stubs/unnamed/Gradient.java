package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.SpacedAligned under the name Gradient (see dr): a gap (dp) between children. */
public final class Gradient extends dr {
    public Gradient(float space, Object alignment) {
        super(space, alignment);
    }
}
