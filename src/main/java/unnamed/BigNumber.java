/*
 * Describes a number by an int scale and a BigInteger value.
 */
package unnamed;

import java.math.BigInteger;

public interface BigNumber {

    public int getScale();

    public BigInteger getValue();

}
