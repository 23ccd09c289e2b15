/*
 * Represents a value modulo SofReader.MODULUS, held as eight 32-bit limbs. Most arithmetic methods
 * allocate a fresh eight-int array, fill it through SofReader, NatUtil, KeyEncoder or
 * EmailUiHelpers, and wrap it in a new element. divideByTwo instead runs a fixed
 * square-and-multiply chain and may return this element or null.
 */
package unnamed;

import java.math.BigInteger;

public final class ModularFieldElement extends BaseWithInt {
    /**
     * BigInteger form of the eight-limb modulus, used by the constructor's range check,
     * getBitLength and hashCode.
     */
    public static final BigInteger FIELD_ORDER;
    /**
     * Fixed eight-limb multiplier, used only by divideByTwo to form its second candidate.
     */
    public static final int[] CONSTANT_TABLE = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    /**
     * Eight ints with the lowest-order bit in limbs[0], which is the bit isOddValue reads.
     */
    public int[] limbs;

    static {
        int[] iArr = SofReader.MODULUS;
        FIELD_ORDER = NatUtil.intsToBigInteger(iArr);
    }

    /**
     * Stores the array itself rather than a copy, so the caller must not change it afterwards.
     */
    public ModularFieldElement(int[] limbs) {
        super(16);
        this.limbs = limbs;
    }

    /**
     * Passes the int to the base class and leaves limbs null until it is assigned.
     */
    public ModularFieldElement(int i) {
        super(i);
    }

    public ModularFieldElement(BigInteger bigInteger) {
        super(16);
        // Null, negative values and any value not below FIELD_ORDER make the constructor throw, so
        // accepted inputs lie between 0 and FIELD_ORDER minus one.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(FIELD_ORDER) >= 0) {
            ThrowingColorTransform.throwIllegalArgumentMessage("x value invalid for Curve25519FieldElement");
            throw null;
        }
        int[] ints8 = NatUtil.bigIntegerToInts8(bigInteger);
        while (true) {
            int[] other = SofReader.MODULUS;
            if (!NatUtil.isLessThan8(ints8, other)) {
                break;
            } else {
                NatUtil.subtractFrom8(other, ints8);
            }
        }
        this.limbs = ints8;
    }

    @Override
    public final FiniteFieldElement add(FiniteFieldElement addOne) {
        int[] iArr = new int[8];
        SofReader.add(this.limbs, ((ModularFieldElement) addOne).limbs, iArr);
        return new ModularFieldElement(iArr);
    }

    @Override
    public final int getBitLength() {
        // Reports the modulus's bit length, which is the same for every element whatever its
        // value.
        return FIELD_ORDER.bitLength();
    }

    @Override
    public final int hashCode() {
        // Mixing in the modulus hash still gives equal limb arrays equal hashes, consistent with
        // equals, which compares the eight limbs.
        return FIELD_ORDER.hashCode() ^ ByteArrays.hashOf(this.limbs, 8);
    }

    @Override
    public final FiniteFieldElement invert() {
        int[] iArr = new int[8];
        KeyEncoder.increment(8, this.limbs, iArr);
        if (NatUtil.isLessThan8(iArr, SofReader.MODULUS)) {
            SofReader.reduce(iArr);
        }
        return new ModularFieldElement(iArr);
    }

    @Override
    public final boolean isOneBit() {
        return NatUtil.isOne8(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return NatUtil.isZero8(this.limbs);
    }

    @Override
    public final FiniteFieldElement multiply(FiniteFieldElement multiplyOne) {
        int[] iArr = new int[8];
        SofReader.multiply(this.limbs, ((ModularFieldElement) multiplyOne).limbs, iArr);
        return new ModularFieldElement(iArr);
    }

    @Override
    public final FiniteFieldElement divide(FiniteFieldElement divisor) {
        int[] iArr = new int[8];
        // Writes a value derived from the divisor's limbs into iArr, then multiplies it by this
        // element, using iArr as both input and output.
        EmailUiHelpers.invertOrThrow(SofReader.MODULUS, ((ModularFieldElement) divisor).limbs, iArr);
        SofReader.multiply(iArr, this.limbs, iArr);
        return new ModularFieldElement(iArr);
    }

    @Override
    public final FiniteFieldElement negate() {
        int[] iArr = new int[8];
        EmailUiHelpers.invertOrThrow(SofReader.MODULUS, this.limbs, iArr);
        return new ModularFieldElement(iArr);
    }

    @Override
    public final FiniteFieldElement subtract(FiniteFieldElement subtractOne) {
        int[] iArr = new int[8];
        NatUtil.add8(this.limbs, ((ModularFieldElement) subtractOne).limbs, iArr);
        if (NatUtil.isLessThan8(iArr, SofReader.MODULUS)) {
            SofReader.reduce(iArr);
        }
        return new ModularFieldElement(iArr);
    }

    @Override
    public final FiniteFieldElement timesTwo() {
        int[] iArr = new int[8];
        int[] iArr2 = this.limbs;
        int[] iArr3 = SofReader.MODULUS;
        if (KeyEncoder.testZero(iArr2, 8) != 0) {
            NatUtil.subtract8(iArr3, iArr3, iArr);
        } else {
            NatUtil.subtract8(iArr3, iArr2, iArr);
        }
        return new ModularFieldElement(iArr);
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatUtil.intsToBigInteger(this.limbs);
    }

    @Override
    public final FiniteFieldElement divideByTwo() {
        int[] iArr = this.limbs;
        // Zero and one are returned as they are, since each is its own square.
        if (NatUtil.isZero8(iArr) || NatUtil.isOne8(iArr)) {
            return this;
        }
        int[] iArr2 = new int[8];
        // This chain of squarings and multiplications raises the element to a fixed power, keeping
        // partial powers in iArr2, iArr3 and iArr4. The last two squarings leave the candidate in
        // iArr2 and its square in iArr3.
        SofReader.square(iArr, iArr2);
        SofReader.multiply(iArr2, iArr, iArr2);
        SofReader.square(iArr2, iArr2);
        SofReader.multiply(iArr2, iArr, iArr2);
        int[] iArr3 = new int[8];
        SofReader.square(iArr2, iArr3);
        SofReader.multiply(iArr3, iArr, iArr3);
        int[] iArr4 = new int[8];
        SofReader.squareRepeated(3, iArr3, iArr4);
        SofReader.multiply(iArr4, iArr2, iArr4);
        SofReader.squareRepeated(4, iArr4, iArr2);
        SofReader.multiply(iArr2, iArr3, iArr2);
        SofReader.squareRepeated(4, iArr2, iArr4);
        SofReader.multiply(iArr4, iArr3, iArr4);
        SofReader.squareRepeated(15, iArr4, iArr3);
        SofReader.multiply(iArr3, iArr4, iArr3);
        SofReader.squareRepeated(30, iArr3, iArr4);
        SofReader.multiply(iArr4, iArr3, iArr4);
        SofReader.squareRepeated(60, iArr4, iArr3);
        SofReader.multiply(iArr3, iArr4, iArr3);
        SofReader.squareRepeated(11, iArr3, iArr4);
        SofReader.multiply(iArr4, iArr2, iArr4);
        SofReader.squareRepeated(120, iArr4, iArr2);
        SofReader.multiply(iArr2, iArr3, iArr2);
        SofReader.square(iArr2, iArr2);
        SofReader.square(iArr2, iArr3);
        // The candidate is accepted only if squaring it gives back this element exactly.
        if (NatUtil.isEqual8(iArr, iArr3)) {
            return new ModularFieldElement(iArr2);
        }
        // second candidate: scale by the fixed constant and check again
        SofReader.multiply(iArr2, CONSTANT_TABLE, iArr2);
        SofReader.square(iArr2, iArr3);
        if (NatUtil.isEqual8(iArr, iArr3)) {
            return new ModularFieldElement(iArr2);
        }
        // Null means neither candidate squares back to this element, so no result is returned for
        // it.
        return null;
    }

    @Override
    public final FiniteFieldElement square() {
        int[] iArr = new int[8];
        SofReader.square(this.limbs, iArr);
        return new ModularFieldElement(iArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModularFieldElement)) {
            return false;
        }
        return NatUtil.isEqual8(this.limbs, ((ModularFieldElement) obj).limbs);
    }

    @Override
    public final boolean isOddValue() {
        // Odd means the lowest bit of the lowest limb is set; for example, limbs[0] = 5 gives
        // true.
        return (this.limbs[0] & 1) == 1;
    }
}
