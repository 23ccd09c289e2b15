/*
 * Computes the trace and half-trace of a binary-field element with addition chains of repeated
 * squarings. Both loops walk the bits of the bit length m from the top down, and result holds the
 * sum for the part of m seen so far; add simply calls subtract.
 */
package unnamed;

public abstract class AbstractGF2Element extends FiniteFieldElement {
    public FiniteFieldElement halfTrace() {
        int bitLength = getBitLength();
        if ((bitLength & 1) != 0) {
            // For m = 5, half is 3 and remaining is 1. One pass gives x^4 + x, and because step 3
            // is odd the sum becomes x^16 + x^4 + x.
            int half = bitLength + 1 >>> 1;
            int remaining = FleetUtilsKt.bitLength(half) - 1;
            FiniteFieldElement result = this;
            int step = 1;
            while (remaining > 0) {
                result = result.squareRepeated(step << 1).subtract(result);
                step = half >>> (remaining - 1);
                if ((step & 1) != 0) {
                    result = result.squareRepeated(2).subtract(this);
                }
                remaining--;
            }
            return result;
        }
        ThrowingColorTransform.throwIllegalStateMessage("Half-trace only defined for odd m");
        return null;
    }

    public boolean isSpecialField() {
        return this instanceof SpecialFieldElement;
    }

    public int trace() {
        int bitLength = getBitLength();
        // For m = 5 (binary 101), the passes give x^2 + x and then x^8 + x^4 + x^2 + x. The odd
        // step 5 adds one more square, reaching x^16 + x^8 + x^4 + x^2 + x.
        int remaining = FleetUtilsKt.bitLength(bitLength) - 1;
        FiniteFieldElement result = this;
        int step = 1;
        while (remaining > 0) {
            result = result.squareRepeated(step).subtract(result);
            step = bitLength >>> (remaining - 1);
            if ((step & 1) != 0) {
                result = result.square().subtract(this);
            }
            remaining--;
        }
        // A valid trace is only zero or one; any other element reaches the internal-error call.
        if (result.isZero()) {
            return 0;
        }
        if (result.isOneBit()) {
            return 1;
        }
        ThrowingColorTransform.throwIllegalStateMessage("Internal error in trace calculation");
        return 0;
    }

    public AbstractGF2Element(int bitLength) {
        super(bitLength);
    }

    @Override
    public FiniteFieldElement add(FiniteFieldElement other) {
        return subtract(other);
    }
}
