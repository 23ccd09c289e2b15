/*
 * Holds a BigInteger value on top of KeyParametersBase. Equality needs both an equal value and
 * base equality, and the hash XORs the value's hash with the hash of the base parameters.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerNumber extends KeyParametersBase {

    public BigInteger value;

    public boolean equals(Object o) {
        if (!(o instanceof BigIntegerNumber))
            return false;

        return ((BigIntegerNumber)o).value.equals(value) && super.equals(o);
    }

    public int hashCode() {
        int h = value.hashCode();
        return h ^ super.parameters.hashCode();
    }

    public BigIntegerNumber(boolean s, BigIntegerPair p) {
        super(s, p);
    }
}
