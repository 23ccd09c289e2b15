/*
 * Places a slice of measured children along a row, as a Function1 over the placement scope. Each
 * child from startIndex up to endIndex takes its main-axis position from placements. Its
 * cross-axis position comes from its own alignment, or the row's default, plus a shared base
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacer implements Function1 {
   public final int[] offsets;
   public final int offsetIndex;
   public final int startIndex;
   public final int endIndex;
   public final AnchoredView[] children;
   public final RowStyle fallbackStyle;
   public final int measureFlags;
   public final LayoutDirection density;
   public final int[] placements;

   public RowPlacer(int[] offsets, int offsetIndex, int startIndex, int endIndex, AnchoredView[] children, RowStyle fallbackStyle, int measureFlags, LayoutDirection density, int[] placements) {
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.children = children;
      this.fallbackStyle = fallbackStyle;
      this.measureFlags = measureFlags;
      this.density = density;
      this.placements = placements;
   }

   @Override
   public final Object invoke(Object p0) {
      PlacementScope scope = (PlacementScope)p0;
      // Without an offsets array, the base offset is zero.
      int baseOffset = this.offsets != null ? this.offsets[this.offsetIndex] : 0;
      int start = this.startIndex;

      for(int index = start; index < this.endIndex; ++index) {
         AnchoredView child = this.children[index];
         Object content = child.getContent();
         RowColumnParentData parentData;
         if (content instanceof RowColumnParentData) {
            parentData = (RowColumnParentData)content;
         } else {
            parentData = null;
         }

         // the child's own alignment wins over the row's default
         StreamUtils alignment;
         if (parentData == null || (alignment = parentData.crossAxisAlignment) == null) {
            alignment = this.fallbackStyle.defaultAlignment;
         }

         int posX = child.getPosX();
         int position = alignment.align(this.measureFlags, posX, this.density) + baseOffset;
         // placements is indexed from the slice start. With startIndex 2, the child at index 3
         // uses placements[1], so placements must hold at least endIndex minus startIndex values.
         PlacementScope.place(scope, child, this.placements[index - start], position);
      }

      return Unit.INSTANCE;
   }
}
