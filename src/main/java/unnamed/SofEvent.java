/*
 * Immutable value for one SOF event: its text, a start time, an optional end, and whether AI
 * produced it. equals, hashCode and toString cover all four fields, and the nullable end is
 * compared null-safely. The two case-insensitive patterns match disruption words and wait words in
 * event text.
 */
package unnamed;

public final class SofEvent {
    public static final SofEventCompanion Companion = new SofEventCompanion();
    /**
     * The pattern is unanchored, so any listed word anywhere matches, including inside longer
     * words; "Heavy RAIN" matches, and so does "stoppage".
     */
    public static final kotlin.text.Regex disruptionPattern = new kotlin.text.Regex(
            "(?i)"
                    + "rain|stop|breakdown|suspend|strike|shift|interrupt" +
                    "|bad weather|no cargo|holiday");
    /**
     * \b requires a word start, so "Waiting" and "awaiting" match, but "postwait" does not.
     */
    public static final kotlin.text.Regex waitPattern = new kotlin.text.Regex("(?i)\\bwait|\\bawait");
    public final String event;
    public final long start;
    public final Long end;
    public final boolean byAi;

    public SofEvent(String event, long start, Long end, boolean byAi) {
        // A null event throws NullPointerException here, so event is never null afterwards.
        event.getClass();
        this.event = event;
        this.start = start;
        this.end = end;
        this.byAi = byAi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SofEvent)) return false;
        SofEvent that = (SofEvent) other;
        if (!Objects2.objectsEqualNullSafe(this.event, that.event)) return false;
        if (this.start != that.start) return false;
        if (!Objects2.objectsEqualNullSafe(this.end, that.end)) return false;
        return this.byAi == that.byAi;
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode() * 31;
        result = MiscUtil.hashWithLong(result, this.start, 31);
        // A null end adds 0 before the multiply by 31.
        result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
        return result + Boolean.hashCode(this.byAi);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringAndMathUtils.buildSuffixed(this.start, "SofEvent(event=", this.event, ", start=");
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", byAi=");
        sb.append(this.byAi);
        sb.append(")");
        return sb.toString();
    }
}
