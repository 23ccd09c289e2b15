/*
 * Pairs a Float weight with an optional style, compared by value. weight is dereferenced in both
 * equals and hashCode, so it must be non-null. style may be null and is handled null-safely in
 * both methods.
 */
package unnamed;

public final class WeightedStyle {
    public final Float weight;
    public MarkerInterface style;

    public WeightedStyle(Float weight, MarkerInterface style) {
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeightedStyle) {
            WeightedStyle other = (WeightedStyle) o;
            if (other.weight.equals(this.weight) && ColorProfileUtils.objectsEqualNullSafe(other.style, this.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringAndMathUtils.hashCombine(0, this.weight.hashCode() * 31, 31);
        // A null style adds 0 to the hash; otherwise its own hashCode is added.
        return (this.style == null ? 0 : this.style.hashCode()) + hash;
    }
}
