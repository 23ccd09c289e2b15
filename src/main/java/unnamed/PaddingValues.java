/*
 * Four-sided padding whose start and end sides swap under right-to-left layout. The constructor
 * stores the values and then checks that all four are non-negative. equals, hashCode and toString
 * cover the fields in the same order: start, top, end, bottom.
 */
package unnamed;

public final class PaddingValues implements Padding {
   public final float bottom;
   public final float end;
   public final float start;
   public final float top;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The non-short-circuit & evaluates every comparison; a NaN side makes its comparison false
      // and so also fails the check.
      boolean allNonNegative = start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F;
      if (!allNonNegative) {
         ArgumentChecks.fail("Padding must be non-negative");
      }

   }

   @Override
   public final float getMinimum() {
      // Returns the bottom value under this name.
      return this.bottom;
   }

   @Override
   public final float getStart(LayoutDirection layoutDirection) {
      // Any direction other than Ltr swaps the sides, so start reads end and end reads start.
      return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
   }

   @Override
   public final float getEnd(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
   }

   @Override
   public final float getMaximum() {
      // Returns the top value under this name.
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValues) {
         PaddingValues padding = (PaddingValues)other;
         if (DpValues.areEqual(this.start, padding.start) && DpValues.areEqual(this.top, padding.top) && DpValues.areEqual(this.end, padding.end) && DpValues.areEqual(this.bottom, padding.bottom)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines the sides in order start, top, end, bottom, so swapping two sides generally
      // changes the hash.
      int hash = Float.hashCode(this.start) * 31;
      int combined = ParamHelpers.hashFloat(hash, this.top, 31);
      combined = ParamHelpers.hashFloat(combined, this.end, 31);
      return combined + Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      String startText = DpValues.format(this.start);
      String topText = DpValues.format(this.top);
      String endText = DpValues.format(this.end);
      String bottomText = DpValues.format(this.bottom);
      // Produces text such as "PaddingValues(start=…, top=…, end=…, bottom=…)", with each side
      // formatted by DpValues.format.
      return ParamHelpers.appendFour(ParamHelpers.buildFour("PaddingValues(start=", startText, ", top=", topText, ", end="), endText, ", bottom=", bottomText, ")");
   }
}
