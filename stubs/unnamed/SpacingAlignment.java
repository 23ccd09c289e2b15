package unnamed;

/** Stand-in for the Compose UI toolkit's alignment lambda that Arrangement.spacedBy keeps, under the name SpacingAlignment (dr lays out only the gap). */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
