package unnamed;

/** A renewal asked for, with the time it falls due (epoch milliseconds), which SortComparators kind 12 puts earliest first. */
public final class RenewalRequest {
    public final long dueAt;

    public RenewalRequest(long dueAt) {
        this.dueAt = dueAt;
    }
}
