/*
 * A holder for two values in final fields. equals and hashCode cover both slots, so pairs can
 * serve as map keys or set members when their contents can.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
	
	public final Object first;
	public final Object second;

	public Pair2(Object first, Object second) {
		this.first = first;
		this.second = second;
	}
	
	@Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair2)) return false;
        Pair2 that = (Pair2) o;
        // Each slot is compared through ColorProfileUtils.objectsEqualNullSafe, after the identity
        // and type checks.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.first, that.first)) return false;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.second, that.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the hash of first plus the hash of second, with null hashing to 0; for
        // example, (null, null) hashes to 0.
        int result = (this.first == null ? 0 : this.first.hashCode());
        result = 31 * result + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
