package unnamed;

/** Stand-in (Kotlin standard library): arithmetic helpers under the name jg4 (z sums three sizes onto a running total). */
public class jg4 extends StringUtils {
    protected jg4() {
    }

    public static long z(int first, int second, long third, long total) {
        return total + first + second + third;
    }
}
