/*
 * Immutable start and end index pair with value equality; the constructor reports a negative start
 * or an end below start through Checks.fail.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // Both fields are assigned before the checks; e.g. (0,0) passes both, while (3,2) fails
        // only the second.
        if (start >= 0) {
        } else {
            Checks.fail("negative start index");
        }

        if (this.end >= this.start) {
        } else {
            Checks.fail("end index greater than start");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexInterval)) return false;
        if (this.start != ((IndexInterval) other).start) return false;
        return this.end == ((IndexInterval) other).end;
    }

    /**
     * Combines the fields as 31*start + end, consistent with equals; e.g. (1,2) hashes to 33.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.start);
        return Integer.hashCode(this.end) + hash * 31;
    }

    public final String toString() {
        return MiscUtil.concatWithInts("Interval(start=", this.start, ", end=", ")", this.end);
    }
}
