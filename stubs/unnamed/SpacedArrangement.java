package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.SpacedAligned under the name SpacedArrangement (see dr): a gap (dp) between children. */
public final class SpacedArrangement extends dr {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
