/*
 * Element type for 283-bit values held as five 64-bit words, with values[0] the least significant.
 * subtract is a word-wise XOR. The other operations hand the words to static Dispatchers2 helpers
 * that write into arrays the method allocates, using 9- or 10-word buffers for intermediates
 * before a helper fills the 5-word result. Each operation returns a new element over a fresh
 * array, except squareRepeated with k below 1 and timesTwo, which return this. Operands are cast
 * to Sect283FieldElement, so mixing element classes throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283FieldElement extends AbstractGF2Element {
    /**
     * The array passed to the first constructor is kept as is, so any later change to it changes
     * this element.
     */
    public final long[] values;

    public Sect283FieldElement(long[] values) {
        super(16);
        this.values = values;
    }

    public Sect283FieldElement(BigInteger x) {
        super(16);
        // Only non-null, non-negative values of at most 283 bits are accepted. For example, 2^283
        // - 1 passes, while 2^283 (bitLength 284) is rejected.
        if (x != null && x.signum() >= 0 && x.bitLength() <= 283) {
            this.values = dd3.J(283, x);
            return;
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("x value invalid for SecT283FieldElement");
        // throw null ends the constructor abruptly even if the helper returns, so values is never
        // left half-set on an accepted path.
        throw null;
    }

    @Override
    public final boolean isZero() {
        // The words are not masked, so any bit set above 283 in word 4 also makes the element
        // nonzero.
        for (int i = 0; i < 5; i++) {
            if (this.values[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FiniteFieldElement multiply(FiniteFieldElement other) {
        long[] z = new long[5];
        long[] other2 = ((Sect283FieldElement) other).values;
        Dispatchers2.f0(this.values, other2, z);
        return new Sect283FieldElement(z);
    }

    @Override
    public final FiniteFieldElement addProduct(FiniteFieldElement b, FiniteFieldElement x, FiniteFieldElement y) {
        // Delegates to subtractProduct, so both names give one result for the same arguments.
        return subtractProduct(b, x, y);
    }

    @Override
    public final FiniteFieldElement subtractProduct(FiniteFieldElement b, FiniteFieldElement x, FiniteFieldElement y) {
        long[] b2 = ((Sect283FieldElement) b).values;
        long[] x2 = ((Sect283FieldElement) x).values;
        long[] y2 = ((Sect283FieldElement) y).values;
        long[] tt = new long[9];
        long[] u = new long[10];
        // The a0 outputs for (this, b) and then (x, y) each go into a 10-word buffer and are
        // folded by R into the 9-word tt, which starts zeroed. l0 runs once at the end to write
        // the 5-word result.
        Dispatchers2.a0(this.values, b2, u);
        Dispatchers2.R(tt, u, tt);
        long[] zz = new long[10];
        Dispatchers2.a0(x2, y2, zz);
        Dispatchers2.R(tt, zz, tt);
        long[] z = new long[5];
        Dispatchers2.l0(tt, z);
        return new Sect283FieldElement(z);
    }

    @Override
    public final FiniteFieldElement divide(FiniteFieldElement other) {
        // Multiplies by what negate returns for the divisor, so a zero divisor reaches the
        // exception at the end of negate.
        FiniteFieldElement negate = other.negate();
        return multiply(negate);
    }

    @Override
    public final FiniteFieldElement timesTwo() {
        return this;
    }

    // Field square root: unshuffle the even and odd bits and fold the odd half in via the stored root constant.
    @Override
    public final FiniteFieldElement divideByTwo() {
        long x0 = this.values[0];
        long x1 = this.values[1];
        long x2 = this.values[2];
        long x3 = this.values[3];
        long x4 = this.values[4];
        long y0 = StreamUtils.Z(x0);
        long y1 = StreamUtils.Z(x1);
        long y2 = StreamUtils.Z(x2);
        long y3 = StreamUtils.Z(x3);
        // b collects the high 32-bit halves. Word 0 takes y1's high half above y0's, word 1 takes
        // y3's above y2's, word 2 takes b2's alone, and words 3 and 4 stay zero.
        long b0 = y1 & 0xFFFFFFFF00000000L;
        long b1 = y3 & 0xFFFFFFFF00000000L;
        long b2 = StreamUtils.Z(x4);
        long[] b = new long[5];
        b[0] = b0 | (y0 >>> 32);
        b[1] = b1 | (y2 >>> 32);
        b[2] = b2 >>> 32;
        long[] z = new long[5];
        Dispatchers2.f0(b, Dispatchers2.U2, z);
        // The low 32-bit halves are XORed straight into z in the same pairing, with y1's low half
        // in the upper part of word 0 and so on; only b goes through f0 with U2.
        z[0] ^= (y0 & 0xFFFFFFFFL) | (y1 << 32);
        z[1] ^= (y2 & 0xFFFFFFFFL) | (y3 << 32);
        z[2] ^= b2 & 0xFFFFFFFFL;
        return new Sect283FieldElement(z);
    }

    @Override
    public final FiniteFieldElement square() {
        long[] z = new long[5];
        Dispatchers2.p0(this.values, z);
        return new Sect283FieldElement(z);
    }

    @Override
    public final int getBitLength() {
        return 283;
    }

    @Override
    public final FiniteFieldElement squareMinusProduct(FiniteFieldElement x, FiniteFieldElement y) {
        long[] x2 = ((Sect283FieldElement) x).values;
        long[] y2 = ((Sect283FieldElement) y).values;
        long[] tt = new long[9];
        long[] u = new long[9];
        // This has the same shape as subtractProduct, but the first term is c0 of this alone into
        // a 9-word buffer rather than a0 of two operands.
        Dispatchers2.c0(this.values, u);
        Dispatchers2.R(tt, u, tt);
        long[] zz = new long[10];
        Dispatchers2.a0(x2, y2, zz);
        Dispatchers2.R(tt, zz, tt);
        long[] z = new long[5];
        Dispatchers2.l0(tt, z);
        return new Sect283FieldElement(z);
    }

    @Override
    public final FiniteFieldElement squareRepeated(int k) {
        // A k of 0 or any negative value returns this element itself, not a copy, so r0 only ever
        // sees k of at least 1.
        if (k < 1) {
            return this;
        }
        long[] z = new long[5];
        Dispatchers2.r0(k, this.values, z);
        return new Sect283FieldElement(z);
    }

    @Override
    public final boolean isOddValue() {
        // Reads bit 0 of the lowest word only.
        return (this.values[0] & 1) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Sect283FieldElement)) {
            return false;
        }
        long[] other2 = ((Sect283FieldElement) other).values;
        // Compares all five words, highest first. An object of any other class is never equal,
        // even with the same words.
        for (int i = 4; i >= 0; i--) {
            if (this.values[i] != other2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Word i is written at byte offset (4 - i) * 8 of the 40-byte buffer, so word 4 fills
        // bytes 0–7 and word 0 fills bytes 32–39. Zero words can be skipped because the buffer
        // starts zeroed, and the sign argument 1 makes the result non-negative.
        byte[] bs = new byte[40];
        for (int i = 0; i < 5; i++) {
            long x = this.values[i];
            if (x != 0) {
                EmailUiHelpers.writeLongBigEndian(x, bs, (4 - i) << 3);
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.n0(this.values, 5) ^ 0x2b33ab;
    }

    // Multiplicative inverse by an addition chain of squarings and multiplications; zero has none.
    @Override
    public final FiniteFieldElement negate() {
        long[] z = new long[5];
        // The loop is only a zero test: the first nonzero word starts the whole sequence over all
        // five words and returns, so which word it was plays no part in the result.
        for (int i = 0; i < 5; i++) {
            long x = this.values[i];
            if (x != 0) {
                long[] x2 = this.values;
                long[] t0 = new long[5];
                long[] t1 = new long[5];
                Dispatchers2.p0(x2, t0);
                Dispatchers2.f0(t0, x2, t0);
                Dispatchers2.r0(2, t0, t1);
                Dispatchers2.f0(t1, t0, t1);
                Dispatchers2.r0(4, t1, t0);
                Dispatchers2.f0(t0, t1, t0);
                Dispatchers2.r0(8, t0, t1);
                Dispatchers2.f0(t1, t0, t1);
                Dispatchers2.p0(t1, t1);
                Dispatchers2.f0(t1, x2, t1);
                Dispatchers2.r0(17, t1, t0);
                Dispatchers2.f0(t0, t1, t0);
                Dispatchers2.p0(t0, t0);
                Dispatchers2.f0(t0, x2, t0);
                Dispatchers2.r0(35, t0, t1);
                Dispatchers2.f0(t1, t0, t1);
                Dispatchers2.r0(70, t1, t0);
                Dispatchers2.f0(t0, t1, t0);
                Dispatchers2.p0(t0, t0);
                Dispatchers2.f0(t0, x2, t0);
                Dispatchers2.r0(141, t0, t1);
                Dispatchers2.f0(t1, t0, t1);
                Dispatchers2.p0(t1, z);
                return new Sect283FieldElement(z);
            }
        }
        // Reached only when all five words are zero; the return null after it runs only if the
        // helper returns.
        ExceptionThrower.throwIllegalStateEmpty();
        return null;
    }

    @Override
    public final FiniteFieldElement halfTrace() {
        long[] x0 = this.values;
        long[] x1 = new long[5];
        long[] tt = new long[9];
        long x0_0 = x0[0];
        long x0_1 = x0[1];
        long x0_2 = x0[2];
        long x0_3 = x0[3];
        long x0_4 = x0[4];
        // x1 is a separate copy, so the loop never writes into this element's own words.
        x1[0] = x0_0;
        x1[1] = x0_1;
        x1[2] = x0_2;
        x1[3] = x0_3;
        x1[4] = x0_4;
        // i runs 1, 3, …, 281, so the body runs 141 times. Each pass applies c0 then l0 twice to
        // x1 and XORs the original words back in.
        for (int i = 1; i < 283; i += 2) {
            Dispatchers2.c0(x1, tt);
            Dispatchers2.l0(tt, x1);
            Dispatchers2.c0(x1, tt);
            Dispatchers2.l0(tt, x1);
            x1[0] = x1[0] ^ x0[0];
            x1[1] = x1[1] ^ x0[1];
            x1[2] = x1[2] ^ x0[2];
            x1[3] = x1[3] ^ x0[3];
            x1[4] = x1[4] ^ x0[4];
        }
        return new Sect283FieldElement(x1);
    }

    @Override
    public final boolean isSpecialField() {
        return true;
    }

    @Override
    public final FiniteFieldElement subtract(FiniteFieldElement other) {
        long[] other2 = ((Sect283FieldElement) other).values;
        long[] z = new long[5];
        // x.subtract(x) gives zero, and subtracting zero leaves the words unchanged.
        z[0] = this.values[0] ^ other2[0];
        z[1] = this.values[1] ^ other2[1];
        z[2] = this.values[2] ^ other2[2];
        z[3] = this.values[3] ^ other2[3];
        z[4] = this.values[4] ^ other2[4];
        return new Sect283FieldElement(z);
    }

    @Override
    public final int trace() {
        // Combines bit 0 with bit 15 of word 4, which is bit 271 overall (4 × 64 + 15), so the
        // result is 0 or 1.
        return ((int) (this.values[0] ^ (this.values[4] >>> 15))) & 1;
    }

    @Override
    public final FiniteFieldElement invert() {
        long[] z = new long[5];
        // Flips only bit 0 and copies words 1 to 4. For example, zero becomes the value 1 and the
        // value 1 becomes zero.
        z[0] = this.values[0] ^ 1;
        z[1] = this.values[1];
        z[2] = this.values[2];
        z[3] = this.values[3];
        z[4] = this.values[4];
        return new Sect283FieldElement(z);
    }

    @Override
    public final boolean isOneBit() {
        // True only for the value 1: word 0 equal to 1 and words 1 to 4 all zero.
        if (this.values[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (this.values[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
