/*
 * Key made of a nonzero type code and a name, hashed once at construction. toString gives just the
 * name, and equals compares types through ApiHelpers.isOrdinal.
 */
package unnamed;

public final class TypedValue2 implements NamedKey {
    public final int type;
    public final String name;
    public final int hash;

    public TypedValue2(int type, String name) {
        if (type != 0) {
            this.type = type;
            this.name = name;
            // 0xf4243 is 1000003 in decimal, the same factor the xor result is multiplied by
            // before the name's hash is mixed in.
            this.hash = (ApiHelpers.predecessor(type) ^ 0xf4243) * 1000003 ^ name.hashCode();
            return;
        }
        ErrorHelper.throwNullPointer("Null type");
        // throw null is reached only if the helper returns, and then raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof TypedValue2)) {
                return false;
            }
            TypedValue2 other = (TypedValue2) obj;
            if (!ApiHelpers.isOrdinal(this.type, other.type) || !this.name.equals(other.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
