/*
 * Holds three BigInteger values compared by value, along with a mutable TreeNode2 reference that
 * equals and hashCode ignore, so two triples with equal numbers match whatever node each carries.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntTriple
{
    public final BigInteger thirdValue;
    public final BigInteger firstValue;
    public final BigInteger secondValue;
    public TreeNode2 nodeInfo;

    /**
     * The three-value constructor leaves nodeInfo null.
     */
    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third)
    {
        thirdValue = third;
        firstValue = first;
        secondValue = second;
    }

    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third, TreeNode2 nodeInfo)
    {
        thirdValue = third;
        firstValue = first;
        secondValue = second;
        this.nodeInfo = nodeInfo;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof BigIntTriple)
        {
            BigIntTriple triple = (BigIntTriple)obj;
            return triple.firstValue.equals(firstValue) && triple.secondValue.equals(secondValue) && triple.thirdValue.equals(thirdValue);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // XOR makes the hash ignore order, so (1,2,3) and (2,1,3) hash alike, while equals, which
        // compares by position, still tells them apart.
        return (firstValue.hashCode() ^ secondValue.hashCode()) ^ thirdValue.hashCode();
    }
}
