/*
 * Represents an element of a binary field whose 233-bit value is held in four 64-bit words, lowest
 * word first. Addition is word-wise XOR with no carry or reduction; products and squares are
 * formed in eight words by AppHelpers3 or StreamUtils and brought back to four by
 * AppHelpers3.reduceGf2. The array constructor keeps the caller's array without copying, and the
 * shown methods build results in fresh arrays rather than writing into limbs, though
 * squareRepeated with k < 1 and timesTwo return this. equals and hashCode both depend only on the
 * four words.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary233FieldElement extends AbstractGF2Element {
    /**
     * Bit i of the value is bit i % 64 of word i / 64. The BigInteger constructor admits at most
     * 233 bits; the array constructor checks nothing.
     */
    public final long[] limbs;

    public Binary233FieldElement(long[] limbs) {
        super(16);
        this.limbs = limbs;
    }

    public Binary233FieldElement(BigInteger x) {
        super(16);
        // Accepts only 0 ≤ x < 2^233; null, negative or longer values go to the error helper.
        if (x == null || x.signum() < 0 || x.bitLength() > 233) {
            ThrowingColorTransform.throwIllegalArgumentMessage("x value invalid for SecT233FieldElement");
            throw null;
        }

        this.limbs = KeyEncoder.toLongs(233, x);
    }

    @Override
    public boolean isZero() {
        return NatUtil.isZero4(this.limbs);
    }

    @Override
    public boolean isOne() {
        return NatUtil.isOne4(this.limbs);
    }

    @Override
    public boolean isOddValue() {
        return (1L & this.limbs[0]) != 0;
    }

    @Override
    public int getBitLength() {
        return 233;
    }

    @Override
    public int trace() {
        long[] limbs = this.limbs;
        // Shift binds tighter than XOR, so this is limbs[0] ^ (limbs[2] >>> 31); after the mask
        // the result is bit 0 XOR bit 159 (128 + 31) of the value.
        long low = limbs[0] ^ limbs[2] >>> 31;
        return (int) low & 1;
    }

    @Override
    public FiniteFieldElement invert() {
        long[] limbs = this.limbs;
        // The result differs from this in bit 0 only; the other three words are carried over.
        long[] inverted = new long[] { limbs[0] ^ 1L, limbs[1], limbs[2], limbs[3] };
        return new Binary233FieldElement(inverted);
    }

    @Override
    public FiniteFieldElement multiply(FiniteFieldElement y) {
        long[] r = new long[4];
        long[] yLimbs = ((Binary233FieldElement)y).limbs;

        AppHelpers3.squareGf2(this.limbs, yLimbs, r);
        return new Binary233FieldElement(r);
    }

    @Override
    public FiniteFieldElement addProduct(FiniteFieldElement b, FiniteFieldElement x, FiniteFieldElement y) {
        // Addition and subtraction are the same XOR in characteristic 2, so both names share one
        // body.
        return subtractProduct(b, x, y);
    }

    @Override
    public FiniteFieldElement subtractProduct(FiniteFieldElement b, FiniteFieldElement x, FiniteFieldElement y) {
        long[] xLimbs = ((Binary233FieldElement)b).limbs;
        long[] yLimbs = ((Binary233FieldElement)x).limbs;
        long[] zLimbs = ((Binary233FieldElement)y).limbs;

        long[] ab = new long[8];
        long[] c = new long[8];

        // Result is this·b + x·y: the two eight-word products are XORed unreduced into ab and
        // reduced once, which matches reducing each, since reduction is linear over GF(2). ab
        // starts at zero, so the first XOR just copies c.
        AppHelpers3.multiplyGf2(this.limbs, xLimbs, c);
        AppHelpers3.xorVectors(ab, c, ab);

        long[] d = new long[8];
        AppHelpers3.multiplyGf2(yLimbs, zLimbs, d);
        AppHelpers3.xorVectors(ab, d, ab);

        long[] r = new long[4];
        AppHelpers3.reduceGf2(ab, r);
        return new Binary233FieldElement(r);
    }

    @Override
    public FiniteFieldElement divide(FiniteFieldElement y) {
        // Multiplies by whatever negate returns for y, so a zero y ends in the same error path as
        // negate.
        return multiply(y.negate());
    }

    @Override
    public FiniteFieldElement negate() {
        long[] r = new long[4];
        long[] x = this.limbs;

        // Zero goes to throwIllegalStateEmpty; the trailing return null is reached only if that
        // helper returns.
        if (NatUtil.isZero4(x)) {
            ExceptionThrower.throwIllegalStateEmpty();
        } else {
            long[] x2 = new long[4];
            long[] x3 = new long[4];
            // Taking three-argument squareGf2 as a product and powGf2(k, ...) as k squarings, the
            // chain grows the run of one bits in the exponent 2, 3, 6, 7, 14, 28, 29, 58, 116,
            // 232, and the last square gives x^(2^233 − 2).
            AppHelpers3.squareGf2Into(x, x2);
            AppHelpers3.squareGf2(x2, x, x2);
            AppHelpers3.squareGf2Into(x2, x2);
            AppHelpers3.squareGf2(x2, x, x2);
            AppHelpers3.powGf2(3, x2, x3);
            AppHelpers3.squareGf2(x3, x2, x3);
            AppHelpers3.squareGf2Into(x3, x3);
            AppHelpers3.squareGf2(x3, x, x3);
            AppHelpers3.powGf2(7, x3, x2);
            AppHelpers3.squareGf2(x2, x3, x2);
            AppHelpers3.powGf2(14, x2, x3);
            AppHelpers3.squareGf2(x3, x2, x3);
            AppHelpers3.squareGf2Into(x3, x3);
            AppHelpers3.squareGf2(x3, x, x3);
            AppHelpers3.powGf2(29, x3, x2);
            AppHelpers3.squareGf2(x2, x3, x2);
            AppHelpers3.powGf2(58, x2, x3);
            AppHelpers3.squareGf2(x3, x2, x3);
            AppHelpers3.powGf2(116, x3, x2);
            AppHelpers3.squareGf2(x2, x3, x2);
            AppHelpers3.squareGf2Into(x2, r);
            return new Binary233FieldElement(r);
        }
        return null;
    }

    @Override
    public FiniteFieldElement half() {
        long[] r = new long[4];
        long[] x = new long[8];
        long[] x0 = this.limbs;

        // r starts as a copy of this; the loop runs for i = 1, 3, ..., 231, 116 passes, each
        // applying the expand-and-reduce step twice to r and then XORing the original words back
        // in.
        NatUtil.copyLongQuad(x0, r);
        for (int i = 1; i < 233; i += 2) {
            StreamUtils.componentWiseButterflyPermute(4, r, x);
            AppHelpers3.reduceGf2(x, r);
            StreamUtils.componentWiseButterflyPermute(4, r, x);
            AppHelpers3.reduceGf2(x, r);
            r[0] ^= x0[0];
            r[1] ^= x0[1];
            r[2] ^= x0[2];
            r[3] ^= x0[3];
        }
        return new Binary233FieldElement(r);
    }

    @Override
    public FiniteFieldElement square() {
        long[] xAxA = new long[4];
        long[] x = this.limbs;

        AppHelpers3.squareGf2Into(x, xAxA);
        return new Binary233FieldElement(xAxA);
    }

    @Override
    public FiniteFieldElement squareMinusProduct(FiniteFieldElement b, FiniteFieldElement x) {
        long[] bAxx = ((Binary233FieldElement)b).limbs;
        long[] xx = ((Binary233FieldElement)x).limbs;

        long[] res = new long[8];
        long[] aa = new long[8];
        // Same single-reduction pattern as subtractProduct: the eight-word expansion of this is
        // XORed with the unreduced product b·x, then reduced once.
        StreamUtils.componentWiseButterflyPermute(4, this.limbs, aa);
        AppHelpers3.xorVectors(res, aa, res);

        long[] ab = new long[8];
        AppHelpers3.multiplyGf2(bAxx, xx, ab);
        AppHelpers3.xorVectors(res, ab, res);

        long[] result = new long[4];
        AppHelpers3.reduceGf2(res, result);
        return new Binary233FieldElement(result);
    }

    @Override
    public FiniteFieldElement squareRepeated(int k) {
        // k of 0 or below returns this object itself, not a copy.
        if (k < 1) {
            return this;
        }
        long[] r = new long[4];
        AppHelpers3.powGf2(k, this.limbs, r);
        return new Binary233FieldElement(r);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof Binary233FieldElement)) {
            return false;
        }

        Binary233FieldElement o = (Binary233FieldElement) other;
        // Compares the same four words that hashCode hashes, so equal elements hash alike.
        return NatUtil.isEqual4(this.limbs, o.limbs);
    }

    @Override
    public boolean isSpecialField() {
        return true;
    }

    @Override
    public BigInteger toBigInteger() {
        return NatUtil.longsToBigInteger(this.limbs);
    }

    @Override
    public FiniteFieldElement timesTwo() {
        return this;
    }

    @Override
    public FiniteFieldElement divideByTwo() {
        long[] r = new long[4];
        long[] limbs = this.limbs;

        long x0L = StreamUtils.unshuffle(limbs[0]);
        long x0H = StreamUtils.unshuffle(limbs[1]);
        // l gathers the low 32-bit halves of the two unshuffled words and x0 their high halves; m1
        // and m2 below do the same for words 2 and 3.
        long l = x0L & 0xffffffffL | (x0H << 32);
        long x0 = (x0L >>> 32) | (x0H & 0xffffffff00000000L);

        long x1L = StreamUtils.unshuffle(limbs[2]);
        long x1H = StreamUtils.unshuffle(limbs[3]);
        long m1 = x1L & 0xffffffffL | (x1H << 32);
        long m2 = (x1L >>> 32) | (x1H & 0xffffffff00000000L);

        // t1:t2:t3 is the 128-bit value m2:x0 XORed with itself shifted left 37 bits, spread over
        // three words (27 = 64 − 37).
        long t1 = m2 >>> 27;
        long t2 = (m2) ^ ((x0 >>> 27) | (m2 << 37));
        long t3 = x0 ^ ((x0 << 37));

        long[] ab = new long[8];
        final int[] af = { 32, 117, 191 };

        // Each ak places t3, t2, t1 starting at word ak / 64 with bit offset ak % 64: 32 gives
        // word 0 shift 32, 117 word 1 shift 53, 191 word 2 shift 63.
        for (int j = 0; j < af.length; ++j) {
            int ak = af[j];
            int j0 = ak >>> 6;
            int shift = ak & 63;
            ab[j0] ^= (t3 << shift);
            // In Java >>> -shift shifts by 64 − shift, which holds only while shift is nonzero; an
            // ak that is a multiple of 64 would shift by 0 here instead.
            ab[j0 + 1] ^= ((t2 << shift) | (t3 >>> -shift));
            ab[j0 + 2] ^= ((t1 << shift) | (t2 >>> -shift));
            ab[j0 + 3] ^= (t1 >>> -shift);
        }

        AppHelpers3.reduceGf2(ab, r);
        // l and m1 fit in 128 bits, so they are XORed in after the reduction without needing one.
        r[0] ^= l;
        r[1] ^= m1;
        return new Binary233FieldElement(r);
    }

    @Override
    public FiniteFieldElement sum(FiniteFieldElement m1) {
        long[] l1 = ((Binary233FieldElement) m1).limbs;
        long[] l2 = this.limbs;
        // Word-wise XOR cannot set bits above those of the inputs, so the sum needs no reduction.
        long t1 = l2[0] ^ l1[0];
        long t2 = l2[1] ^ l1[1];
        long t3 = l2[2] ^ l1[2];
        long t4 = l2[3] ^ l1[3];

        return new Binary233FieldElement(new long[] { t1, t2, t3, t4 });
    }

    @Override
    public int hashCode() {
        // Hashes the same four words equals compares, keeping the two consistent.
        return 0x238dda ^ ByteArrays.hashLongs(this.limbs, 4);
    }
}
