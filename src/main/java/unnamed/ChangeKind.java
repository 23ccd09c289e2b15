package unnamed;

/** How a clause differs between the two versions of a charter party: only in theirs, only in ours, or in both with other wording. */
public enum ChangeKind {
    ADDED, REMOVED, CHANGED
}
