/*
 * Wraps one packed long as a value type: two spans are equal exactly when their packed longs are
 * equal, and hashCode and toString come from that long alone.
 */
package unnamed;

public final class GridItemSpan {
  public final long packedValue;

  public GridItemSpan(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public boolean equals(Object other) {
      if (other instanceof GridItemSpan) {
          long otherValue = ((GridItemSpan)other).packedValue;
          return this.packedValue == otherValue;
      } else {
          return false;
      }
  }
  @Override
  public int hashCode() {
    return Long.hashCode(this.packedValue);
  }
  @Override
  public String toString() {
    return StringAndMathUtils.concatStringLongString("GridItemSpan(packedValue=", this.packedValue, ")");
  }
}
