package unnamed;

/** Stand-in (Kotlin standard library): arithmetic helpers under the name jg4 (z sums three sizes onto a running total). */
public class jg4 extends StringUtils {
    protected jg4() {
    }

    public static long z(int first, int second, long third, long total) {
        return total + first + second + third;
    }

    /** Kotlin's string template: first, the number, then last ("" + a + n + b). */
    public static String f(int n, String a, String b) {
        return a + n + b;
    }

    /** A template's builder: a, b, c, the number, then d. */
    public static StringBuilder m(int n, String a, String b, String c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(n).append(d);
    }

    /** Appends the first number, a, the second number and b. */
    public static void u(StringBuilder builder, int n, String a, int m, String b) {
        builder.append(n).append(a).append(m).append(b);
    }

    /** The five strings joined. */
    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
