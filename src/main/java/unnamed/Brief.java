/*
 * Value type holding a summary text, an items list and a flag, with equals, hashCode and toString
 * over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Brief {
   public final String overview;
   public final List items;
   public final boolean byAi;

   public Brief(String overview, List items, boolean byAi) {
      // A null overview throws NullPointerException; items is not checked.
      overview.getClass();
      this.overview = overview;
      this.items = items;
      this.byAi = byAi;
   }

   /**
    * Copies overview and byAi from brief and swaps in the given items.
    */
   public static Brief withItems(Brief brief, ArrayList items) {
      String overview = brief.overview;
      boolean byAi = brief.byAi;
      overview.getClass();
      return new Brief(overview, items, byAi);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Brief) {
            Brief that = (Brief)other;
            // Overview is compared null-safe, items by their own equals and byAi directly; any
            // difference returns false.
            if (!ColorProfileUtils.objectsEqualNullSafe(this.overview, that.overview) || !this.items.equals(that.items) || this.byAi != that.byAi) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the overview hash, folds in items through hashList with multiplier 31, then
      // adds the byAi hash.
      int hash = this.overview.hashCode();
      hash = HashingUtils.hashList(hash * 31, 31, this.items);
      return Boolean.hashCode(this.byAi) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Brief(overview=");
      builder.append(this.overview);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", byAi=");
      return MiscUtil.appendBoolean(builder, this.byAi, ")");
   }
}
