/*
 * Base for curves over a field of a given characteristic. The constructor turns that
 * characteristic into a BigIntegerHolder for the superclass. decompressPoint rebuilds a point from
 * an x value and a one-bit selector, using the inherited field values appContainer and
 * accountStore. randomPoint draws two random values below getOrder() and multiplies the field
 * elements built from them. Subclasses supply getOrder.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class FiniteFieldCurve extends CurveCopier {
    public FiniteFieldCurve(BigInteger bigInteger) {
        super(resolveHolder(bigInteger));
    }

    // Characteristics 2 and 3 reuse shared holders.
    private static BigIntegerHolder resolveHolder(BigInteger bigInteger) {
        BigIntegerHolder bigIntegerHolder;
        BigIntegerHolder bigIntegerHolder2 = SmallGenerators.generatorTwo;
        int bitLength = bigInteger.bitLength();
        // Zero, negative values and 1 all have a bit length below 2 and are rejected after an
        // error is logged.
        if (bigInteger.signum() <= 0 || bitLength < 2) {
            Logger3.error("'characteristic' must be >= 2");
            throw null;
        } else if (bitLength < 3) {
            BigInteger defaultValue = BigIntegers.DEFAULT_VALUE;
            if (bigInteger.bitLength() > 31) {
                throw new ArithmeticException("BigInteger out of int range");
            }
            int intValue = bigInteger.intValue();
            if (intValue == 2) {
                bigIntegerHolder = SmallGenerators.generatorTwo;
            } else if (intValue == 3) {
                bigIntegerHolder = SmallGenerators.generatorThree;
            } else {
                bigIntegerHolder = new BigIntegerHolder(bigInteger);
            }
            return bigIntegerHolder;
        } else {
            return new BigIntegerHolder(bigInteger);
        }
    }

    @Override
    public final AffinePoint decompressPoint(int i, BigInteger bigInteger) {
        FiniteFieldElement fromBigInteger = fromBigInteger(bigInteger);
        // Computes (x² − appContainer) · x − accountStore for the given x.
        FiniteFieldElement multiply = fromBigInteger.square().subtract(appContainer).multiply(fromBigInteger);
        FiniteFieldElement subtract = multiply.subtract(accountStore);
        FiniteFieldElement divideByTwo = subtract.divideByTwo();
        // A null from divideByTwo is treated as an invalid compressed point, so the error is
        // logged and null is returned.
        if (divideByTwo != null) {
            // When the parity of the result does not match the selector (i == 1 asks for odd), the
            // result is replaced by timesTwo before the point is made.
            if (divideByTwo.isOddValue() != (i == 1)) {
                divideByTwo = divideByTwo.timesTwo();
            }
            return makePoint(fromBigInteger, divideByTwo);
        } else {
            Logger3.error("Invalid point compression");
            return null;
        }
    }

    @Override
    public FiniteFieldElement randomPoint(SecureRandom secureRandom) {
        BigInteger order = getOrder();
        BigInteger randomBits;
        // Rejection sampling draws values with the order's bit length until one lies in
        // 1..order−1. For an order of 13 (4 bits), draws of 0, 13, 14 or 15 are retried.
        do {
            randomBits = BigIntegers.randomBits(order.bitLength(), secureRandom);
        } while (randomBits.signum() <= 0 || randomBits.compareTo(order) >= 0);
        FiniteFieldElement fromBigInteger = fromBigInteger(randomBits);
        BigInteger randomBits2;
        do {
            randomBits2 = BigIntegers.randomBits(order.bitLength(), secureRandom);
        } while (randomBits2.signum() <= 0 || randomBits2.compareTo(order) >= 0);
        // The returned element is the product of the two random field elements.
        return fromBigInteger.multiply(fromBigInteger(randomBits2));
    }

    public abstract BigInteger getOrder();
}
