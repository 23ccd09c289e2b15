/*
 * Holds two shared BigIntegerHolder constants, wrapping 2 and 3, created once when the class
 * loads.
 */
package unnamed;

import java.math.BigInteger;

public abstract class SmallGenerators {
    public static final BigIntegerHolder generatorTwo = new BigIntegerHolder(BigInteger.valueOf(2L));
    public static final BigIntegerHolder generatorThree = new BigIntegerHolder(BigInteger.valueOf(3L));
}
