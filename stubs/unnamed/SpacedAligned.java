package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.SpacedAligned under its own name (see dr): a gap (dp) between children. */
public final class SpacedAligned extends dr {
    public SpacedAligned(float space, Object alignment) {
        super(space, alignment);
    }
}
