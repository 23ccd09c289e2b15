package unnamed;

/**
 * Listed from most to least certain. Reordering changes ordinal() and compareTo results.
 */
public enum MatchConfidence {

    EXACT,
    STRONG,
    POSSIBLE;

    /** The strength as a row's heading shows it: "Exact match", "Strong match" or "Possible match". */
    public static String label(MatchConfidence confidence) {
        String name = confidence.name().toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1) + " match";
    }
}
