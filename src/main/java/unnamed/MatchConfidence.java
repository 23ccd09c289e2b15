package unnamed;

/**
 * Listed from most to least certain. Reordering changes ordinal() and compareTo results.
 */
public enum MatchConfidence {

    EXACT,
    STRONG,
    POSSIBLE;
}
