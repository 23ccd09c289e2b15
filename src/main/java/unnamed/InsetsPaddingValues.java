/*
 * Presents an IntrinsicSizer's measurements as FloatMetrics. Each getter asks the sizer for one
 * dimension using the density scope, adding the layout direction for start and end, and passes the
 * result to the density's k0. equals, hashCode and toString use both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements FloatMetrics {
    public final IntrinsicSizer intrinsics;
    public final SubcomposeScope density;

    public InsetsPaddingValues(IntrinsicSizer intrinsics, SubcomposeScope density) {
        this.intrinsics = intrinsics;
        this.density = density;
    }

    @Override // unnamed.FloatMetrics
    public final float getMinimum() {
        IntrinsicSizer axis = this.intrinsics;
        Density density = this.density;
        // The minimum reads the sizer's maxWidth and the maximum reads minWidth; start reads
        // maxHeight and end reads minHeight.
        return density.k0(axis.maxWidth(density));
    }

    @Override // unnamed.FloatMetrics
    public final float getStart(LayoutDirection layoutDirection) {
        IntrinsicSizer axis = this.intrinsics;
        Density density = this.density;
        return density.k0(axis.maxHeight(density, layoutDirection));
    }

    @Override // unnamed.FloatMetrics
    public final float getEnd(LayoutDirection layoutDirection) {
        IntrinsicSizer axis = this.intrinsics;
        Density density = this.density;
        return density.k0(axis.minHeight(density, layoutDirection));
    }

    @Override // unnamed.FloatMetrics
    public final float getMaximum() {
        IntrinsicSizer axis = this.intrinsics;
        Density density = this.density;
        return density.k0(axis.minWidth(density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsPaddingValues) {
            InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
            // intrinsics may be null on both sides; density must be non-null or equals throws.
            return ColorProfileUtils.objectsEqualNullSafe(this.intrinsics, insetsPaddingValues.intrinsics) && this.density.equals(insetsPaddingValues.density);
        }
        return false;
    }

    public final int hashCode() {
        // e.g. intrinsics hash 3 and density hash 2 give 3 * 31 + 2 = 95.
        return this.density.hashCode() + (this.intrinsics.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.intrinsics + ", density=" + this.density + ")";
    }
}
