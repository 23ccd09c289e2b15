/*
 * Computes the vertical offset of content inside a track. Content that does not fit within the
 * margins is centred, and other content is aligned, then clamped so that it stays between the
 * margins.
 */
package unnamed;

public final class VerticalPlacement implements PlacementStrategy {
    public final Alignment alignment;
    public final int margin;

    public VerticalPlacement(Alignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int place(TrackBounds trackBounds, long constraint, int contentSize) {
        // The low 32 bits of the packed constraint give the available height.
        int intrinsicSize = (int) (constraint & 4294967295L);
        int availableSpace = intrinsicSize;
        int position;
        // With a height of 500 and a margin of 16, content of 468 or more is centred; for content
        // of 480 the offset is round(20 / 2) = 10, and content taller than 500 gets a negative
        // offset.
        boolean condition = contentSize >= availableSpace - margin * 2;
        if (condition) {
            return Math.round((availableSpace - contentSize) / 2.0f * 1.0f);
        } else {
            position = this.alignment.computeCenter(contentSize, availableSpace);
            // The clamp keeps the offset between margin and availableSpace - margin - contentSize;
            // with 500, 16 and 100 that range is 16 to 384.
            return SetupHelpers.clampInt(position, margin, availableSpace - margin - contentSize);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalPlacement)) return false;
        VerticalPlacement that = (VerticalPlacement) other;
        if (!this.alignment.equals(that.alignment)) return false;
        return this.margin == that.margin;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.alignment.bias);
        return (result * 31) + Integer.hashCode(this.margin);
    }

    @Override
    public final String toString() {
        int margin = this.margin;
        return "Vertical(alignment=" + this.alignment + ", margin=" + margin + ")";
    }

}
