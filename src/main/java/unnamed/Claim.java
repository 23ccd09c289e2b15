/*
 * Immutable pair of a who string and a since number with value equality: equals compares both
 * fields, and hashCode mixes them.
 */
package unnamed;

public final class Claim {
   public final String who;
   public final long since;

   public Claim(long since, String who) {
      this.who = who;
      this.since = since;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof Claim) {
            Claim claim = (Claim)other;
            if (this.who.equals(claim.who) && this.since == claim.since) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The text's hash is weighted by 31 and the number's is not. For since 5 and a who string
      // hashing to 2, the result is 5 + 2 * 31 = 67.
      return Long.hashCode(this.since) + this.who.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Claim(who=");
      builder.append(this.who);
      builder.append(", since=");
      builder.append(this.since);
      builder.append(")");
      return builder.toString();
   }
}
