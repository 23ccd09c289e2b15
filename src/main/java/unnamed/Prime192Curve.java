/*
 * Describes one fixed prime-field curve over 192-bit elements held as six 32-bit words. The
 * constructor sets the coefficients and constants, d and h build points and field elements, b
 * packs points into a lookup table, and o draws random field elements. a returns a new curve each
 * call, while k returns one shared point instance.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Prime192Curve extends lo1 {
    public static final BigInteger ORDER = jv5.r;
    public static final eq[] BASE_POINTS = {new jv5(io1.b)};
    public final s41 precomputedInfinity = new s41(this, null, null, 7);

    public Prime192Curve() {
        super(ORDER);
        BigInteger coefficientA = io1.a;
        b = new jv5(coefficientA);
        BigInteger coefficientB = BigInteger.valueOf(3L);
        c_2 = new jv5(coefficientB);
        d = new BigInteger(1, ug2.a("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        e = BigInteger.valueOf(1L);
        f = 2;
    }

    @Override
    public final po1 a() {
        return new Prime192Curve();
    }

    @Override
    public final mm7 b(zo1[] points, int count) {
        // Twelve ints per point, six for x and then six for y. For count 3 the table has 36 ints,
        // and the third point's x starts at 24 and its y at 30.
        int[] table = new int[count * 12];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            zo1 point = points[index];
            xb3.w(offset, ((jv5) point.b).q, table);
            xb3.w(offset + 6, ((jv5) point.c_2).q, table);
            offset += 12;
        }
        return new p41(this, count, table, 6);
    }

    @Override
    public final zo1 d(eq x, eq y) {
        return new s41(this, x, y, BASE_POINTS, 7);
    }

    @Override
    public final eq h(BigInteger bigInteger) {
        return new jv5(bigInteger);
    }

    @Override
    public final int i() {
        return 24;
    }

    @Override
    public final int j() {
        return 192;
    }

    @Override
    public final zo1 k() {
        return this.precomputedInfinity;
    }

    @Override
    public final eq o(SecureRandom random) {
        int[] words = new int[6];
        // Draw random words until they pass both checks.
        do {
            // 24 bytes fill exactly six 32-bit words, matching i() and j(). Each attempt draws
            // fresh bytes, so the number of attempts depends on the random source.
            byte[] bytes = new byte[24];
            do {
                random.nextBytes(bytes);
                eb3.X(bytes, words, 6);
            } while (dd3.e0(6, words, ag.A2) == 0);
        } while (dd3.E(words, 6) != 0);
        return new jv5(words);
    }

    @Override
    public final boolean p(int i) {
        return i == 2;
    }

    @Override
    public final BigInteger r() {
        return ORDER;
    }
}
