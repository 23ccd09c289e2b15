/*
 * Immutable record of one logged decision: time, what was checked, context, lists, result, hit
 * count and decision. Equality compares all seven fields. The constructor rejects a null what,
 * context, result or decision through getClass, while lists may be null.
 */
package unnamed;

public final class LogEntry {
    public final int hits;
    public final String result;
    public final long time;
    public final String what;
    public final String context;
    public final String lists;
    public final String decision;

    public LogEntry(int hits, long time, String what, String context, String lists, String result, String decision) {
        what.getClass();
        context.getClass();
        result.getClass();
        decision.getClass();
        this.time = time;
        this.what = what;
        this.context = context;
        this.lists = lists;
        this.result = result;
        this.hits = hits;
        this.decision = decision;
    }

    /**
     * Two entries are equal when time, hits and all five strings match, with lists compared
     * null-safely.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) other;
        if (this.time != logEntry.time || !ColorProfileUtils.objectsEqualNullSafe(this.what, logEntry.what) || !ColorProfileUtils.objectsEqualNullSafe(this.context, logEntry.context) || !ColorProfileUtils.objectsEqualNullSafe(this.lists, logEntry.lists) || !ColorProfileUtils.objectsEqualNullSafe(this.result, logEntry.result) || this.hits != logEntry.hits || !ColorProfileUtils.objectsEqualNullSafe(this.decision, logEntry.decision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds time, what, context, lists and result with multiplier 31 in that order,
        // then mixes in hits and adds decision's hash. Because equals compares the same fields,
        // equal entries get equal hashes.
        int hash = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(Long.hashCode(this.time) * 31, 31, this.what), 31, this.context), 31, this.lists), 31, this.result);
        return this.decision.hashCode() + StringAndMathUtils.hashCombine(this.hits, hash, 31);
    }

    public final String toString() {
        // The text form is labelled ScreenLog and lists the fields as time, what, context, lists,
        // result, hits, decision.
        StringBuilder sb = new StringBuilder("ScreenLog(time=");
        sb.append(this.time);
        sb.append(", what=");
        sb.append(this.what);
        ParamHelpers.appendFourInPlace(sb, ", context=", this.context, ", lists=", this.lists);
        return StringAndMathUtils.appendThree(sb.append(", result=").append(this.result).append(", hits=").append(this.hits), ", decision=", this.decision, ")");
    }
}
