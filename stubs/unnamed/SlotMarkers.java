package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty under the name SlotMarkers.EMPTY (see ComposerDefaults). */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerDefaults.EMPTY;

    private SlotMarkers() {
    }
}
