package unnamed;

/** An entry with a date (epoch milliseconds), which SortComparators kind 9 puts newest first. */
public final class Dated {
    public final long date;

    public Dated(long date) {
        this.date = date;
    }
}
