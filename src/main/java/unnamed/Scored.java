package unnamed;

/** An entry with a score, which SortComparators kind 18 puts lowest first. */
public final class Scored {
    public final long score;

    public Scored(long score) {
        this.score = score;
    }
}
