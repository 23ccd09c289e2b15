/*
 * Wraps a raw long unit code; equality and hashing use only that long, and toString names it.
 */
package unnamed;

public final class SizeUnit {
    public final long value;
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }
    /**
     * Exact matches only: 0 is Unspecified, 4294967296 (1L << 32) is Sp, 8589934592 (2L << 32) is
     * Em; any other value, such as 1, is Invalid.
     */
    public static String unitName(long rawUnit) {
        return isEqual(rawUnit, 0) ? "Unspecified" : isEqual(rawUnit, 4294967296L) ? "Sp" : isEqual(rawUnit, 8589934592L) ? "Em" : "Invalid";
    }
    public SizeUnit(long rawValue) {
        this.value = rawValue;
    }
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof SizeUnit) && this.value == ((SizeUnit) obj).value;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
    @Override
    public String toString() {
        return unitName(this.value);
    }

}
