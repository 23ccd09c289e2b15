/*
 * Licence state for an expired licence, holding its details; equality, hash code and text all come
 * from those details alone.
 */
package unnamed;

public final class Expired extends LicenceState {
   public final LicenseDetails details;

   public Expired(LicenseDetails details) {
      this.details = details;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Two Expired values are equal when their details are equal.
         return other instanceof Expired && this.details.equals(((Expired)other).details) ? true : false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.details.hashCode();
   }

   @Override
   public final String toString() {
      return "Expired(details=" + this.details + ")";
   }
}
