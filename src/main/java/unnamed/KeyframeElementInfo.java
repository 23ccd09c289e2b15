/*
 * Value holder pairing a vector value with an easing, equal by both fields; toString always
 * reports arc mode 0, which is not stored.
 */
package unnamed;

public final class KeyframeElementInfo {
    public final VectorValue vectorValue;
    public final MarkerInterface easing;

    public KeyframeElementInfo(VectorValue vectorValue, MarkerInterface easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof KeyframeElementInfo && ColorProfileUtils.objectsEqualNullSafe(this.vectorValue, ((KeyframeElementInfo) other).vectorValue) && ColorProfileUtils.objectsEqualNullSafe(this.easing, ((KeyframeElementInfo) other).easing);
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*vectorValue.hashCode() + easing.hashCode()) + 0, the 0 matching the
        // constant arc mode; both fields must be non-null here, since hashCode is called on each
        // directly, while equals accepts nulls.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
