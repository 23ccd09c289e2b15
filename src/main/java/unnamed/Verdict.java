/*
 * Immutable result record of a hold flag with its reasons, an optional list of findings, a payment
 * flag and an org string, with value equality over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Verdict {
   public final boolean hold;
   public final List reasons;
   /**
    * The only field allowed to be null. equals compares it through Intrinsics.areEqual, and
    * hashCode maps null to 0.
    */
   public final List found;
   public final boolean payment;
   public final String org;

   /**
    * All arguments are stored as given. Only found is handled as nullable later, so reasons and
    * org must be non-null for equals and hashCode.
    */
   public Verdict(boolean hold, List reasons, List found, boolean payment, String org) {
      super();
      this.hold = hold;
      this.reasons = reasons;
      this.found = found;
      this.payment = payment;
      this.org = org;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Verdict) {
         Verdict verdict = (Verdict)other;
         // Checks the cheap boolean first, then the lists, then payment and org.
         if (this.hold != verdict.hold) {
            return false;
         } else if (!this.reasons.equals(verdict.reasons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.found, verdict.found)) {
            return false;
         } else if (this.payment != verdict.payment) {
            return false;
         } else {
            return this.org.equals(verdict.org);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with the multiplier 31, matching equals, so equal
      // verdicts hash alike.
      int result = Boolean.hashCode(this.hold);
      result = result * 31 + this.reasons.hashCode();
      // A null found contributes 0 and an empty list contributes its own list hash, so the two
      // stay distinct in equals but may collide in hashing.
      result = result * 31 + (this.found == null ? 0 : this.found.hashCode());
      result = result * 31 + Boolean.hashCode(this.payment);
      return result * 31 + this.org.hashCode();
   }

   @Override
   public String toString() {
      // Prints found as "null" when absent.
      return "Verdict(hold=" + this.hold + ", reasons=" + this.reasons + ", found=" + this.found + ", payment=" + this.payment + ", org=" + this.org + ")";
   }
}
