/*
 * Value-style status holding the sequence number where a chain breaks and the reason text.
 * Equality, hash and text form all derive from exactly these two fields.
 */
package unnamed;

/**
 * Status telling that the chain is broken at a sequence number, with the reason.
 */
public final class BrokenAt extends ChainStatus {
    public final String reason;
    public final long seq;

    public BrokenAt(long brokenSeq, String brokenReason) {
        this.seq = brokenSeq;
        this.reason = brokenReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrokenAt) {
                BrokenAt other = (BrokenAt) obj;
                // Equal only when both the sequence and the reason match. The reason is
                // dereferenced here, so it must not be null.
                if (this.seq == other.seq && this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the reason hash to 31 times the sequence hash, so objects that are equal above also
        // hash alike.
        return this.reason.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    @Override
    public final String toString() {
        long j = this.seq;
        String str = this.reason;
        StringBuilder sb = new StringBuilder("BrokenAt(seq=");
        sb.append(j);
        sb.append(", reason=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
