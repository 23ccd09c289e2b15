/*
 * Holds a BigInteger as a BigNumber whose scale is the constant 1, with equality and hashing taken
 * from the wrapped value.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerHolder implements BigNumber {

    public final BigInteger value;

    public BigIntegerHolder(BigInteger value) {
        this.value = value;
    }

    @Override
    public final int getScale() {
        return 1;
    }

    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BigIntegerHolder can be equal, so a different BigNumber type with the same
        // value never compares equal here.
        if (!(obj instanceof BigIntegerHolder)) {
            return false;
        }
        BigIntegerHolder bigIntegerHolder = (BigIntegerHolder) obj;
        return this.value.equals(bigIntegerHolder.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
