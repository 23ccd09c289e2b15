/*
 * Value key built from a group key and an optional Integer offset, with equals and hashCode both
 * derived from those two fields, and a toString in stack-frame form.
 */
package unnamed;

public final class StackFrameGroupKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackFrameGroupKey(int groupKey, SourceInformation sourceInformation, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackFrameGroupKey)) {
            return false;
        }
        StackFrameGroupKey other = (StackFrameGroupKey) o;
        if (groupKey != other.groupKey) {
            return false;
        }
        if (!CommonUtils.areEqual(null, null)) {
            return false;
        }
        if (!CommonUtils.areEqual(groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The middle term counts the absent source info as 0, so groupKey 5 with offset 2 gives
        // (5*31 + 0)*31 + 2 = 4807, and a null offset gives 4805.
        int result = (Integer.hashCode(groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        return result + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The source info is always printed as null.
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset
                + ")";
    }
}
