/*
 * Joins two strings and a long into one pipe-separated key with the long last, so ("a", 7, "b")
 * gives "a|b|7"; a null string throws.
 */
package unnamed;

public final class KeyJoiner {
    public static String joinKey(String str, long j, String str2) {
        str.getClass();
        str2.getClass();
        return new StringBuilder(str).append("|").append(str2).append("|").append(j).toString();
    }
}
