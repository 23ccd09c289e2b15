/*
 * Immutable pair of strings, latest and earlier, compared by value.
 */
package unnamed;

public final class Split {
    public final String latest;
    public final String earlier;

    public Split(String latest, String earlier) {
        super();
        this.latest = latest;
        this.earlier = earlier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Split)) {
            return false;
        }
        Split other = (Split)object;
        // Fields are compared null-safely, so two splits with null in the same field are equal.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.latest, other.latest)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.earlier, other.earlier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int val = 31;
        // The hash is 31 times latest's hash plus earlier's hash; for example, hashes 2 and 3 give
        // 65.
        return (val * this.latest.hashCode()) + this.earlier.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Split(latest=a, earlier=b).
        return HashingUtils.concatFive("Split(latest=", this.latest, ", earlier=", this.earlier, ")");
    }
}
