/*
 * Arranges children along one axis with a fixed gap, then shifts the packed group according to an
 * alignment. arrange clamps each child inside totalSize, measures the space left over and adds one
 * offset to every position; process calls it as left-to-right. The gap is given in dp and
 * converted to pixels on each call.
 */
package unnamed;

public final class SpacedAlignment implements SpacingArranger, ProcessingStep2 {
   public final float spacing;
   public final ThrowingColorTransform alignment;
   public final float effectiveSpacing;

   public SpacedAlignment(float spacing, ThrowingColorTransform alignment) {
      this.spacing = spacing;
      this.alignment = alignment;
      // Always equal to spacing; getSpacing reports this copy.
      this.effectiveSpacing = spacing;
   }

   @Override
   public final float getSpacing() {
      return this.effectiveSpacing;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // Empty sizes leave outPositions untouched.
      if (sizes.length != 0) {
         int spacingPx = density.roundDpToPx(this.spacing);
         boolean reverseInput = layoutDirection == LayoutDirection.Rtl;
         int remaining;
         if (reverseInput) {
            // Place from the end towards the start.
            int end = totalSize;
            int gap = 0;

            for(int index = 0; index < sizes.length; ++index) {
               // Example: total 100, sizes 30 and 20, gap 10 px give positions 70 and 40, end 30,
               // and remaining 30 + 10 = 40, because the last gap is added back.
               outPositions[index] = Math.max(0, end - sizes[index]);
               gap = Math.min(spacingPx, outPositions[index]);
               end = outPositions[index] - gap;
            }

            remaining = end + gap;
         } else {
            int next = 0;
            int gap = 0;

            for(int index = 0; index < sizes.length; ++index) {
               int size = sizes[index];
               // The same example gives 0 and 40 with next 70, so remaining is 100 - 60 = 40. Gaps
               // shrink and children are pulled back inside when space runs out.
               outPositions[index] = Math.min(next, totalSize - size);
               gap = Math.min(spacingPx, totalSize - outPositions[index] - size);
               next = outPositions[index] + size + gap;
            }

            remaining = totalSize - (next - gap);
         }

         if (remaining > 0) {
            int kind = this.alignment.kind;
            float minusOne = -1.0F;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int offset;
            switch(kind) {
            case 4:
               // Kind 4 gives 0 for left-to-right and remaining for right-to-left, which the
               // subtraction below cancels, so the placement stays as computed.
               offset = Math.round((1.0F + (layoutDirection != ltr ? 1.0F : minusOne)) * ((float)remaining / 2.0F));
               break;
            default:
               // Other kinds give remaining for left-to-right, moving 0 and 40 to 40 and 80.
               // Right-to-left they give 0, which becomes -40 below, moving 70 and 40 to 30 and 0.
               offset = Math.round((1.0F + (layoutDirection == ltr ? 1.0F : -1.0F * 1.0F)) * ((float)(remaining + 0) / 2.0F));
               break;
            }

            if (reverseInput) {
               offset -= remaining;
            }

            if (offset != 0) {
               // Shifts every entry of outPositions, not only the first sizes.length.
               for(int index = 0; index < outPositions.length; ++index) {
                  outPositions[index] += offset;
               }
            }
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpacedAlignment) {
            SpacedAlignment that = (SpacedAlignment)other;
            // Compares spacing and alignment only; effectiveSpacing always equals spacing.
            if (FloatUtils.equal(this.spacing, that.spacing) && this.alignment.equals(that.alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void process(Density density, int totalSize, int[] sizes, int[] outPositions) {
      // Always arranges left-to-right.
      this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode() + HashingUtils.hashBoolean(Float.hashCode(this.spacing) * 31, 31, true);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Arrangement#spacedAligned(");
      builder.append(FloatUtils.format(this.spacing));
      builder.append(", ");
      builder.append(this.alignment);
      builder.append(")");
      String text = builder.toString();
      return text;
   }
}
