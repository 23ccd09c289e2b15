/*
 * Immutable pair of BigIntegers with value equality on both fields, compared as stored, so 1/2 and
 * 2/4 are not equal.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerPair {
   public final BigInteger denominator;
   public final BigInteger numerator;

   public BigIntegerPair(BigInteger numerator, BigInteger denominator) {
      this.denominator = denominator;
      this.numerator = numerator;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BigIntegerPair) {
         BigIntegerPair pair = (BigIntegerPair)other;
         boolean same;
         if (pair.numerator.equals(this.numerator) && pair.denominator.equals(this.denominator)) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // XOR of both hashes, so swapped pairs such as (1, 2) and (2, 1) share a hash while equals
      // still tells them apart.
      int numeratorHash = this.numerator.hashCode();
      return this.denominator.hashCode() ^ numeratorHash;
   }
}
