package unnamed;

/** Stand-in for the Compose UI toolkit's TransformOrigin under the name FractionValue: DEFAULT is the centre (0.5, 0.5) packed as two floats. */
public final class FractionValue {
    public static final long DEFAULT = PackedOffset.pack(0.5f, 0.5f);

    private FractionValue() {
    }
}
