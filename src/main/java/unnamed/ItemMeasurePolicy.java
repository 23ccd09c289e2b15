/*
 * Builds the measured form of one lazy-layout item at an index. The item provider supplies the key
 * and content type, measureAt supplies the placeables, and the constraints supply the cross-axis
 * size. The result is a MeasuredItem that also carries the fixed spacings, the layout direction
 * and the item state from the stored fields. All fields are final and set once in the constructor,
 * so the same spacing and span count apply to every item this policy measures.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurePolicy extends FieldMemberBase {

   public final int afterSpacing;

   public final int beforeSpacing;

   public final ScreenModel itemConstraints;

   public final StateBundle itemProvider;

   public final long itemSpacing;

   public final ItemLayoutScope measureScope;

   public final ItemLayoutScope scope;

   public final int spanCount;

   public ItemMeasurePolicy(StateBundle itemProvider, ItemLayoutScope scope, int spanCount, ScreenModel itemConstraints, int beforeSpacing, int afterSpacing, long itemSpacing) {
      super(3);
      // measureScope and scope both receive the same scope argument; measureScope is read for the
      // layout direction and scope is passed to measureAt.
      this.measureScope = scope;
      this.itemConstraints = itemConstraints;
      this.beforeSpacing = beforeSpacing;
      this.afterSpacing = afterSpacing;
      this.itemSpacing = itemSpacing;
      this.itemProvider = itemProvider;
      this.scope = scope;
      this.spanCount = spanCount;
   }

   /**
    * Measures the item at the given index and wraps the result with its key,
    * cross-axis size, spacing and content type.
    */
   public final MeasuredItem measureItem(int index, long constraints, int lane, int span, int spanCount) {
      // The key and content type are both looked up by the same index that is measured, so the
      // result pairs the placeables with that item's identity.
      StateBundle provider = this.itemProvider;
      Object key = provider.keyAt(index);
      Object contentType = provider.content.typeAt(index);
      List placeables = measureAt(this.scope, index, constraints);
      int before = this.beforeSpacing;
      int after = this.afterSpacing;
      long spacing = this.itemSpacing;
      int crossAxisSize;
      // The cross-axis size comes from whichever constraint dimension is fixed, and width is
      // checked first: a fixed width of 320 gives crossAxisSize 320 even if the height is also
      // fixed.
      if (ConstraintUtils.hasFixedWidth(constraints)) {
         crossAxisSize = ConstraintUtils.width(constraints);
      } else {
         // When neither dimension is fixed, Checks.fail is called before the height is read.
         if (!ConstraintUtils.hasFixedHeight(constraints)) {
            Checks.fail("does not have fixed height");
         }

         crossAxisSize = ConstraintUtils.height(constraints);
      }

      LayoutDirection layoutDirection = this.measureScope.owner.getLayoutDirection();
      ItemState itemState = this.itemConstraints.itemState;
      // The lane and span arguments are passed straight through to the MeasuredItem together with
      // the original constraints.
      return (new MeasuredItem(index, key, crossAxisSize, spanCount, layoutDirection, before, after, placeables, spacing, contentType, itemState, constraints, lane, span));
   }

   @Override
   public final ScrollSlots measure(int index, long constraints, int lane, int span) {
      // Forwards the span count stored at construction, so callers of this override cannot pass a
      // different one.
      return this.measureItem(index, constraints, lane, span, this.spanCount);
   }
}
