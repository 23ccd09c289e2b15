package unnamed;

/** Stand-in (Kotlin standard library): listOfNotNull(a, b).joinToString(separator) under the name Joins.joinNonNull. */
public final class Joins {
    private Joins() {
    }

    public static String joinNonNull(String first, String separator, String second) {
        return first == null ? (second == null ? "" : second) : second == null ? first : first + separator + second;
    }
}
