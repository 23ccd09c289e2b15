/*
 * An immutable wheel scroll step holding an offset value, a time and an apply-immediately flag.
 * plus merges two steps, and equals compares all three fields, the offset through OffsetMath.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Offsets are summed and the later time wins, so times 100 and 250 give 250. The flag
        // always comes from the left-hand delta, so a.plus(b) and b.plus(a) can differ.
        return new MouseWheelScrollDelta(OffsetMath.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Values are compared with OffsetMath.areEqual rather than ==, and then time and flag must
        // match exactly.
        if ((other instanceof MouseWheelScrollDelta) && OffsetMath.areEqual(this.value, ((MouseWheelScrollDelta) other).value)) {
            MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
            if (this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + MiscUtil.hashWithLong(Long.hashCode(this.value) * 31, this.timeMillis, 31);
    }

    @Override
    public final String toString() {
        return StringAndMathUtils.buildSuffixed(this.timeMillis, "MouseWheelScrollDelta(value=", OffsetMath.format(this.value), ", timeMillis=").append(", shouldApplyImmediately=").append(this.shouldApplyImmediately).append(")").toString();
    }
}
