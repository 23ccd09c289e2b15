package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class PlanSpec {
   public static final LicenceParser Companion = new LicenceParser();
   public final AccessLevel tier;
   public final HashSet addOns;
   public final int mailboxes;
   public final String raw;

   public PlanSpec(AccessLevel tier, HashSet addOns, int mailboxes, String raw) {
      super();
      this.tier = tier;
      this.addOns = addOns;
      this.mailboxes = mailboxes;
      this.raw = raw;
   }

   /**
    * True for the FULL tier, or with the NETWORK or VESSEL add-on, or for tiers at ordinal 2 or
    * above with at least 10 mailboxes. Reordering the AccessLevel constants changes the last rule.
    */
   public final boolean hasFullAccess() {
      return this.tier == AccessLevel.FULL || this.addOns.contains(AddOn.NETWORK) || this.addOns.contains(AddOn.VESSEL) || this.tier.ordinal() >= 2 && this.mailboxes >= 10;
   }

   /** Seats are leased from the Master's hub, which the plan must allow. */
   public final boolean supportsSeatLeases() {
      return this.hasFullAccess();
   }

   /**
    * Produces output such as "Tier + AddOnA + AddOnB, 3 mailboxes". Add-ons are ordered by
    * declaration, so the text does not depend on HashSet order.
    */
   public final String describe() {
      StringBuilder builder = new StringBuilder(this.tier.label);
      Iterable sorted = no0.c1(this.addOns, java.util.Comparator.naturalOrder());
      Iterator iterator = sorted.iterator();

      // The outer loop always exits on its first pass through the return.
      while(true) {
         while(iterator.hasNext()) {
            AddOn addOn = (AddOn)iterator.next();
            builder.append(" + ");
            builder.append(addOn.label);
         }

         // Zero or negative counts print nothing; exactly 1 uses the singular.
         if (this.mailboxes > 0) {
            builder.append(", ");
            builder.append(this.mailboxes);
            String unit;
            if (this.mailboxes == 1) {
               unit = " mailbox";
            } else {
               unit = " mailboxes";
            }

            builder.append(unit);
         }

         return builder.toString();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanSpec)) {
         return false;
      } else {
         PlanSpec spec = (PlanSpec)other;
         if (this.tier != spec.tier) {
            return false;
         } else if (!this.addOns.equals(spec.addOns)) {
            return false;
         } else if (this.mailboxes != spec.mailboxes) {
            return false;
         } else {
            // The raw text is compared too, so two specs with the same tier, add-ons and count but
            // different raw strings are unequal.
            return this.raw.equals(spec.raw);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.tier.hashCode();
      result = result * 31 + this.addOns.hashCode();
      return (result * 31 + this.mailboxes) * 31 + this.raw.hashCode();
   }

   @Override
   public String toString() {
      return "PlanSpec(tier=" + this.tier + ", addOns=" + this.addOns + ", mailboxes=" + this.mailboxes + ", raw=" + this.raw + ")";
   }
}
