/*
 * Describes one fixed binary-field curve of degree 163, with elements held as three 64-bit words.
 * The constructor sets the coefficients and constants, d and h build points and field elements,
 * and b packs points into a lookup table. k returns the point made in the constructor each time.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect163Curve extends ko1 {
    public static final eq[] BASE_POINTS = {new fw5(io1.b)};
    public final ap1 precomputed;

    public Sect163Curve() {
        super(163, 3, 6, 7);
        this.precomputed = new ap1(this, null, null, 7);
        BigInteger coefficientA = BigInteger.valueOf(1L);
        b = new fw5(coefficientA);
        BigInteger coefficientB = new BigInteger(1, ug2.a("020A601907B8C953CA1481EB10512F78744A3205FD"));
        c_2 = new fw5(coefficientB);
        d = new BigInteger(1, ug2.a("040000000000000000000292FE77E70C12A4234C33"));
        e = BigInteger.valueOf(2L);
        f = 6;
    }

    @Override
    public final po1 a() {
        return new Sect163Curve();
    }

    @Override
    public final mm7 b(zo1[] points, int count) {
        // Six longs per point, three each for x and y; three longs hold 192 bits, enough for 163.
        // For count 2 the table has 12 longs, and the second point's x starts at 6 and its y at 9.
        long[] table = new long[count * 6];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            zo1 point = points[index];
            xb3.x(offset, ((fw5) point.b).q, table);
            xb3.x(offset + 3, ((fw5) point.c_2).q, table);
            offset += 6;
        }
        return new p41(this, count, table, 20);
    }

    @Override
    public final zo1 d(eq x, eq y) {
        return new ap1(this, x, y, 7);
    }

    @Override
    public final eq h(BigInteger bigInteger) {
        return new fw5(bigInteger);
    }

    @Override
    public final int j() {
        return 163;
    }

    @Override
    public final zo1 k() {
        return this.precomputed;
    }

    @Override
    public final boolean p(int i) {
        return i == 6;
    }
}
