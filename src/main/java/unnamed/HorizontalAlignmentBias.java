/*
 * Computes a horizontal offset for an item within the width packed into the upper 32 bits of
 * packedSize, using a HorizontalBias2 alignment and keeping the result inside the space when the
 * item fits.
 */
package unnamed;

public final class HorizontalAlignmentBias implements HorizontalPositioner {
    public final HorizontalBias2 alignment;

    public HorizontalAlignmentBias(HorizontalBias2 alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.HorizontalPositioner
    public final int a(AnchorBounds anchorBounds, long packedSize, int itemWidth, LayoutDirection layoutDirection) {
        // The width is packed into the upper 32 bits
        int availableWidth = (int) (packedSize >> 32);
        if (itemWidth >= availableWidth) {
            // An item at least as wide as the space is centred and may go negative: the factor is
            // 1.0 in both directions, so width 100 and item 140 give round(-20) = -20.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((availableWidth - itemWidth) / 2.0f));
        }
        // Otherwise the aligned offset is clamped to 0..availableWidth - itemWidth; width 100 and
        // item 40 allow 0 to 60.
        return SetupHelpers.clampInt(this.alignment.align(itemWidth, availableWidth, layoutDirection), 0, availableWidth - itemWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignmentBias)) {
            return false;
        }
        return this.alignment.equals(((HorizontalAlignmentBias) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
