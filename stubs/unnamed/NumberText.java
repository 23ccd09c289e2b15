package unnamed;

/** The merged static string helpers under the name NumberText (Kotlin's string templates): a number between two texts. */
public final class NumberText {
    private NumberText() {
    }

    /** before + number + after, as "Watchlist (3)". */
    public static String between(int number, String before, String after) {
        return before + number + after;
    }

    /** before + number + after, as "Sort these 3 new emails". */
    public static String wrap(int number, String before, String after) {
        return before + number + after;
    }

    /** A number followed by a text. */
    public static String prefixed(int number, String after) {
        return number + after;
    }
}
