/*
 * Wraps a single long with value equality: two instances are equal exactly when their longs match,
 * and the hash is that of the long.
 */
package unnamed;

public final class j74 {

    public final long a;

    public j74(long a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof j74)
                    && (a == (((j74)obj).a));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return StringAndMathUtils.concatStringLongString("IndirectPointerEventData(packedValue=", a, ")");
    }
}
