/*
 * Combines two non-null strings into a key whose d() text is first:second and whose equality and
 * hash use both parts in order.
 */
package unnamed;

public final class StringPairKey extends CompositeKeyHelper {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        super(27);
        // getClass() throws NullPointerException on a null part, so both final fields are non-null
        // once construction succeeds.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.CompositeKeyHelper
    public final String d() {
        // For example ("a:b", "c") and ("a", "b:c") both give "a:b:c", though equals tells them
        // apart.
        return this.first + ":" + this.second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringPairKey)) {
            return false;
        }
        StringPairKey that = (StringPairKey) object;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.first, that.first)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (31 * this.first.hashCode());
    }
}
