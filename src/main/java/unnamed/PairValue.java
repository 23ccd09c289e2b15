/*
 * Stores two nullable objects and compares them with any PairView, not only another PairValue,
 * reading the other side through its getters.
 */
package unnamed;

public final class PairValue implements PairView {
    public final Object first;
    public final Object second;

    public PairValue(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.PairView
    public final Object getSecond() {
        return this.second;
    }

    @Override // unnamed.PairView
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairView) {
            PairView pairView = (PairView) obj;
            if (ColorProfileUtils.objectsEqualNullSafe(this.first, pairView.getFirst()) && ColorProfileUtils.objectsEqualNullSafe(this.second, pairView.getSecond())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null parts count as 0; for first null and second "b" the hash is 0 * 31 + 98 = 98.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
