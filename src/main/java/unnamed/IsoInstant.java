/*
 * Represents an instant as whole seconds from the Unix epoch plus a nanosecond part. Instants are
 * ordered by seconds first, then nanos. toString prints ISO-8601 UTC text by splitting off the
 * day, turning the epoch day into a civil date with a March-based year, then formatting the time
 * and a trimmed fraction.
 */
package unnamed;

import java.io.Serializable;

public final class IsoInstant implements Comparable, Serializable {
    public final long seconds;
    public final int nanos;

    public static final IsoInstant MIN = new IsoInstant(-31557014167219200L, 0);
    /**
     * MAX carries the largest seconds value the constructor accepts, because the check below
     * requires seconds below MAX.seconds + 1.
     */
    public static final IsoInstant MAX = new IsoInstant(31556889864403199L, 999999999);

    public IsoInstant(long j, int i) {
        this.seconds = j;
        this.nanos = i;

        // Only seconds are range-checked. The fields are assigned before the check, and nanos is
        // stored as given.
        if (-31557014167219200L > j || j >= 31556889864403200L) {
            NumberParsing.throwIllegalArgumentMessage("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        IsoInstant isoInstant2 = (IsoInstant) obj;
        // Seconds decide the order, and nanos only break ties. For example, (5, 900) sorts before
        // (6, 0).
        int iJ = ColorProfileUtils.compareLongs(this.seconds, isoInstant2.seconds);
        return iJ != 0 ? iJ : ColorProfileUtils.compareInts(this.nanos, isoInstant2.nanos);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoInstant)) {
            return false;
        }
        IsoInstant isoInstant = (IsoInstant) obj;
        return this.seconds == isoInstant.seconds && this.nanos == isoInstant.nanos;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.seconds);
        return (this.nanos * 51) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // floor division by the length of a day
        long epochDay = seconds / 86400L;
        // Java division truncates toward zero, so negative values that are not exact multiples are
        // moved down one day. For example, -1 s gives 0, which is corrected to epochDay -1.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        // floor modulo by the length of a day
        long remainder = seconds % 86400L;
        // Adds 86400 only when the remainder is negative. For example, -1 becomes 86399, which is
        // 23:59:59 of the previous day.
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // days counted from 0000-03-01
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Negative day counts are shifted up by whole 400-year cycles of 146097 days. yearAdjust
        // adds those years back.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // Estimates the March-based year. For epochDay 0 the estimate is 1969, which leaves
        // dayOfYear 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can overshoot by one year. Stepping back one year and recomputing gives a
        // non-negative day of year.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousDaysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousDaysBeforeYear);
        }
        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Month index counts from March as 0. Day 306 gives index 10, which maps to month 1
        // (January), and the day becomes 306 - 306 + 1 = 1.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // Indexes 10 and 11 (January and February) belong to the next calendar year, so 1969 + 1
        // gives 1970.
        int year = (int) (marchYear + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hours * 3600;
        int minutes = secondsOfHour / 60;
        int secondsOfMinute = secondsOfHour - minutes * 60;
        int iAbs = Math.abs(year);
        int zeroDigits = 0;
        // Pads short years to four digits by adding 10000 and deleting the leading digit. For
        // example, 999 becomes "0999" and -5 becomes "-0005". Years from 10000 up get a '+' sign.
        if (iAbs < 1000) {
            StringBuilder yearText = new StringBuilder();
            if (year >= 0) {
                yearText.append(year + 10000);
                yearText.deleteCharAt(0);
            } else {
                yearText.append(year - 10000);
                yearText.deleteCharAt(1);
            }
            sb.append(yearText);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        Dispatchers2.appendTwoDigits(sb, sb, month);
        sb.append('-');
        Dispatchers2.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        Dispatchers2.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        Dispatchers2.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        Dispatchers2.appendTwoDigits(sb, sb, secondsOfMinute);
        int nanos = this.nanos;
        // Counts trailing zero digits, then prints the fraction in groups of three digits. For
        // example, 500000000 has 8 trailing zeros, so 6 digits are dropped: 500 + 1000 = 1500,
        // which prints ".500". The loop ends once a power no longer divides nanos.
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // count the trailing zero digits of the nanoseconds
            while (true) {
                powers = Dispatchers2.POWERS_OF_TEN;
                int next = zeroDigits + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeroDigits = next;
            }
            int dropped = zeroDigits - zeroDigits % 3;
            String strValueOf = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            sb.append(strValueOf.substring(1));
        }
        return sb.append('Z').toString();
    }
}
