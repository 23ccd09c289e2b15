/*
 * Pairs a kind string with a value string in an immutable reference whose equality, hash and text
 * form use both fields.
 */
package unnamed;

public final class TypedRef {

    public final String kind;
    public final String value;

    public TypedRef(String kind, String value) {
        if (kind == null) {
            // throw null raises NullPointerException, so a null kind never reaches the fields.
            throw null;
        }
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof TypedRef) {
            TypedRef ref = (TypedRef) o;
            return ColorProfileUtils.objectsEqualNullSafe(kind, ref.kind) &&
                    value.equals(ref.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal refs hash alike. For
        // example, kind "a" and value "b" give 31*97+98 = 3105.
        return 31 * kind.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return HashingUtils.concatFive(
                "Ref(kind=", kind, ", value=", value, ")"
        );
    }
}
