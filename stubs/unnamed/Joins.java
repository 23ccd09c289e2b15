package unnamed;

/** Stand-in (Kotlin standard library): listOfNotNull(a, b).joinToString(separator) under the name Joins.joinNonNull. */
public final class Joins {
    private Joins() {
    }

    public static String joinNonNull(String first, String separator, String second) {
        return first == null ? (second == null ? "" : second) : second == null ? first : first + separator + second;
    }

    /** A string template of five parts. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The composite key hash set on the node being built (see ParamHelpers.applyPairedActions). */
    public static void applyKeyHash(int hash, ic2 composer, Object setter, ic2 target, Object updater) {
        ParamHelpers.applyPairedActions(hash, composer, setter, target, updater);
    }
}
