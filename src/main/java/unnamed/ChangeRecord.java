package unnamed;

/** One clause that differs between the two versions compared (ClauseUtils.splitClauses labels them): its label, our wording, theirs, and how it differs. */
public final class ChangeRecord {
    public final String label;
    public final String ours;
    public final String theirs;
    public final ChangeKind kind;

    public ChangeRecord(String label, String ours, String theirs, ChangeKind kind) {
        this.label = label;
        this.ours = ours;
        this.theirs = theirs;
        this.kind = kind;
    }
}
