package unnamed;

/** A change of ship's time: the code before, when it changed, and the code after. */
public final class ClockEntry {
    public final int fromCode;
    public final long changedAt;
    public final int toCode;

    public ClockEntry(int fromCode, long changedAt, int toCode) {
        this.fromCode = fromCode;
        this.changedAt = changedAt;
        this.toCode = toCode;
    }
}
