/*
 * Immutable date value holding year, month and day fields alongside the matching UTC instant in
 * milliseconds. Sorting uses only the instant, while equality and hashing use all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final int year;
    public final long utcTimeMillis;

    /**
     * Arguments arrive as year, millis, month, day, which differs from the field order, so callers
     * must not pass the month second.
     */
    public CalendarDate(int yearValue, long millis, int monthValue, int day) {
        this.year = yearValue;
        this.month = monthValue;
        this.dayOfMonth = day;
        this.utcTimeMillis = millis;
    }

    /**
     * Two dates with the same millis but different fields compare as 0 even though equals returns
     * false for them.
     */
    @Override
    public final int compareTo(Object obj) {
        CalendarDate calendarDate = (CalendarDate) obj;
        return Long.compare(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        if (this.dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.utcTimeMillis) + StringAndMathUtils.hashCombine(this.dayOfMonth, StringAndMathUtils.hashCombine(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
