/*
 * Holds an enabled flag, a stroke width and a packed long color, and turns them into a
 * ResolvedSpecProvider for a given InteractionHolder. Equality and hashing use all three fields,
 * so two instances built from the same values compare and hash alike.
 */
package unnamed;

public final class BorderStrokeModifier implements Resolver4 {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStrokeModifier(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final BaseSpecProvider resolve(InteractionHolder interactionHolder) {
        // The color is not passed on directly; the provider gets a ColorSupplier wrapping this
        // whole instance.
        ColorSupplier colorSupplier = new ColorSupplier(this);
        return new ResolvedSpecProvider(interactionHolder, this.enabled, this.width, colorSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStrokeModifier) {
            BorderStrokeModifier borderStrokeModifier = (BorderStrokeModifier) obj;
            // Fields are checked in the order enabled, width, color, and the first mismatch ends
            // in false.
            if (this.enabled == borderStrokeModifier.enabled && FloatUtils.equal(this.width, borderStrokeModifier.width)) {
                long j = borderStrokeModifier.color;
                int i = ColorOps.marker;
                return UnsignedLong.equalValues(this.color, j);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, width and color in the same order equals compares them, so equal
        // instances get equal hashes.
        int iHashFloat = ParamHelpers.hashFloat(Boolean.hashCode(this.enabled) * 31, this.width, 961);
        int i = ColorOps.marker;
        return Long.hashCode(this.color) + iHashFloat;
    }
}
