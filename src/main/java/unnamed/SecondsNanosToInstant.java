/*
 * Turns an epoch second plus a nanosecond count that may fall outside 0..999999999 into an
 * IsoInstant. Whole seconds are moved out of the nanos, and sums beyond the supported range are
 * clamped to IsoInstant.MIN or MAX. An epoch second that is itself outside MIN..MAX throws
 * InvalidInputException.
 */
package unnamed;

public final class SecondsNanosToInstant implements InstantConvertible {
    public final long epochSecond;
    public final int nanos;

    public SecondsNanosToInstant(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public IsoInstant toInstant() {
        IsoInstant lowest = IsoInstant.MIN;
        IsoInstant min = IsoInstant.MIN;
        long epochSecond = this.epochSecond;

        // The epoch second alone must lie within MIN and MAX seconds; only the sum with the
        // carried seconds is clamped.
        if (epochSecond >= min.seconds) {
            IsoInstant max = IsoInstant.MAX;
            if (epochSecond <= max.seconds) {
                long nanos = this.nanos;
                // Floor division of the nanoseconds into whole seconds.
                long seconds = nanos / 1000000000L;
                // Java division truncates toward zero, so for negative nanos with a remainder the
                // quotient drops by one: -1 gives -1, while 1500000000 gives 1.
                if ((nanos ^ 1000000000L) < 0L) {
                    if (seconds * 1000000000L != nanos)
                        seconds += -1L;
                }

                long epochSecond2 = epochSecond + seconds;

                // A sign change in the sum while epochSecond and seconds share a sign means the
                // addition overflowed; a positive epochSecond then returns MAX.
                if ((epochSecond ^ epochSecond2) < 0L && (seconds ^ epochSecond) >= 0L) {
                    if (epochSecond > 0L) {
                        return max;
                    }
                } else {
                    // A sum beyond the fixed bounds is clamped instead of failing.
                    if (epochSecond2 < -31557014167219200L) {
                        return min;
                    }

                    if (epochSecond2 > 31556889864403199L) {
                        return max;
                    } else {
                        // Floor modulo keeps the nanosecond part non-negative.
                        long nanos2 = nanos % 1000000000L;
                        // Adds 1000000000 when the remainder is negative; nanos -1 gives remainder
                        // -1, then 999999999, which paired with epochSecond - 1 lands one
                        // nanosecond before epochSecond.
                        nanos2 += ((nanos2 ^ 1000000000L) & (-nanos2 | nanos2)) >> 63 & 1000000000L;
                        return new IsoInstant(epochSecond2, (int)nanos2);
                    }
                }

                return lowest;
            }
        }

        throw new InvalidInputException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
    }
}
