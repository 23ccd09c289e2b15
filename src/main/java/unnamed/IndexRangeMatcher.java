/*
 * Records the segment whose range covers a target index as segments are passed to matches.
 */
package unnamed;

public final class IndexRangeMatcher implements TextMatcher {
    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override // unnamed.TextMatcher
    public final Object current() {
        return this;
    }

    /**
     * Example target 5: [0,3) returns true, [3,8) stores 3 and 8 and returns false, and [6,9)
     * returns false without storing.
     */
    @Override // unnamed.TextMatcher
    public final boolean matches(CharSequence charSequence, int start, int end, CodepointTable codepointTable) {
        int target = this.target;
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        if (end <= target) {
            return true;
        }
        return false;
    }
}
