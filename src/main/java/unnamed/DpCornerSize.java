/*
 * Corner size given in density-independent pixels, converted to pixels by the supplied Density.
 * Equality and hashing use only the stored size.
 */
package unnamed;

public final class DpCornerSize implements CornerSize {
    public final float size;

    @Override
    public final float toPx(long j, Density density) {
        // The long argument is ignored, so the result depends only on the density and the stored
        // size.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DpCornerSize) {
            // Sizes are compared through FloatUtils.equal rather than with ==.
            return FloatUtils.equal(this.size, ((DpCornerSize) obj).size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }

    public DpCornerSize(float f) {
        this.size = f;
    }
}
