package unnamed;

/**
 * Stand-in for the Kotlin compiler's outlined helpers under the name g52: string concatenations built in
 * argument order, a data-class hash step, and d, a vector path begun with a move (StringAndMathUtils.newPoint).
 */
public final class g52 {
    private g52() {
    }

    /** One hash step: (acc + value's hash) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static ir d(float x, float y) {
        return StringAndMathUtils.newPoint(x, y);
    }

    public static String g(long n, String prefix) {
        return prefix + n;
    }

    public static String i(String a, Object n, String b) {
        return a + n + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A string template's end: three more values onto the builder its start made (see a01.p). */
    public static String l(StringBuilder start, String a, String b, String c) {
        return start.append(a).append(b).append(c).toString();
    }

    public static StringBuilder p(long n, String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).append(n);
    }

    public static StringBuilder q(String a, int n, String b, String c, int m) {
        return new StringBuilder(a).append(n).append(b).append(m).append(c);
    }
}
