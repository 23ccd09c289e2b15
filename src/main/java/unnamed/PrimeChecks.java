/*
 * Holds BigInteger constants and a guard that rejects candidates below 2.
 */
package unnamed;

import java.math.BigInteger;

public abstract class PrimeChecks {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    static {
        BigInteger.valueOf(3);
    }

    public static void checkCandidate(BigInteger bigInteger) {
        // Values 0 and 1 have a bitLength below 2, so together with signum this rejects null,
        // negatives, 0 and 1.
        if (bigInteger == null || bigInteger.signum() < 1 || bigInteger.bitLength() < 2) {
            ThrowingColorTransform.throwIllegalArgumentMessage("'candidate' must be non-null and >= 2");
        }
    }
}
