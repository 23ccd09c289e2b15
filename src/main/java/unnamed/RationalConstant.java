/*
 * Builds an element sequence from the numerator and denominator as two integer values, with the
 * sequence's cached length reset to -1.
 */
package unnamed;

import java.math.BigInteger;

public final class RationalConstant extends DataOctetString {
   public BigInteger numerator;
   public BigInteger denominator;

   @Override
   public final JulianCalendar toFraction() {
      ElementSequence sequence = new ElementSequence(new IntegerValue(this.numerator), new IntegerValue(this.denominator), 0);
      sequence.cachedLength = -1;
      return sequence;
   }
}
