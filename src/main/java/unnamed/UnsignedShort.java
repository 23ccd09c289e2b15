/*
 * Wraps a short whose bits are read as an unsigned value from 0 to 65535 for ordering and
 * printing.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
   public final short value;

   public UnsignedShort(short rawBits) {
      this.value = rawBits;
   }

   @Override
   public final int compareTo(Object other) {
      short otherValue = ((UnsignedShort)other).value;
      // Masking with 0xFFFF makes the raw short -1 compare as 65535, above 1. toString prints it
      // the same way.
      return ColorProfileUtils.compareInts(this.value & '\uffff', otherValue & '\uffff');
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedShort) {
         // Equality and hashing use the raw bits, which map one to one onto the masked value.
         short otherValue = ((UnsignedShort)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & '\uffff');
   }
}
