/*
 * Treats a long's 64 bits as an unsigned number: equality and hashing use the raw bits, while
 * ordering and text follow unsigned rules.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
  public final long value;

  @Override
  public final int compareTo(Object obj) {
    long other = ((UnsignedLong) obj).value;
    // Both values have their sign bit flipped before the comparison. The raw value -1 becomes
    // 0x7FFF...FFFF and 1 becomes 0x8000...0001, so under a signed comparison -1 orders above 1,
    // as unsigned order requires.
    return ColorProfileUtils.compareLongs(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof UnsignedLong && this.value == ((UnsignedLong) obj).value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    // The raw value -1 prints as 18446744073709551615.
    return Long.toUnsignedString(this.value, 10);
  }

  public UnsignedLong(long value) {
    this.value = value;
  }

  public static final boolean valuesEqual(long first, long second) {
    return first == second;
  }
}
