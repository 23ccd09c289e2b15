/*
 * Places a Placeable relative to one of two regions held by a DualRangeNode: variant 0 uses the
 * right sample and size, and any other variant uses the left ones. Both branches pack positions
 * into one long, with the x part in the high 32 bits and the y part in the low 32 bits, and pass
 * the packed offset to Placeable.placeAtPacked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterAlignAction extends LambdaBase implements Function1 {
   public final int variant;
   public final DualRangeNode node;

   public CenterAlignAction(DualRangeNode dualRangeNode, int v) {
      super(1);
      this.variant = v;
      this.node = dualRangeNode;
   }

   @Override
   public final Object invoke(Object target) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      DualRangeNode dualRangeNode = this.node;
      switch (variant) {
         case 0: {
            Placeable placeable = (Placeable)target;
            AnchoredView anchoredRegion = dualRangeNode.rightSample;
            anchoredRegion.getClass();
            long size = dualRangeNode.rightValue;
            // The low mask stops a negative anchorY from sign-extending over the anchorX half.
            long anchor = (long)anchoredRegion.anchorX << 0x20 | anchoredRegion.anchorY & 0xFFFFFFFFL;
            // Each axis takes half the gap between size and anchor and multiplies it by 1.0f +
            // -1.0f, which is 0: a width of 100 and an anchorX of 40 give round(0 * 30) = 0, so
            // the region sits at the start of both axes.
            Placeable.placeAtPacked(placeable, anchoredRegion,
                  (long)Math.round((1.0f + -1.0f) * (((int)(size >> 0x20) - (int)(anchor >> 0x20)) / 2.0f)) << 0x20
                  | 0xFFFFFFFFL
                  & Math.round((1.0f + -1.0f) * (((int)(size & 0xFFFFFFFFL) - (int)(anchor & 0xFFFFFFFFL)) / 2.0f)));
            return unit;
         }
         default: {
            Placeable placeable = (Placeable)target;
            AnchoredView anchoredRegion = dualRangeNode.leftSample;
            anchoredRegion.getClass();
            long size = dualRangeNode.leftValue;
            int anchorX = anchoredRegion.anchorX;
            long anchor = anchoredRegion.anchorY & 0xFFFFFFFFL | (long)anchorX << 0x20;
            Placeable.placeAtPacked(placeable, anchoredRegion,
                  (long)Math.round((1.0f + -1.0f) * (((int)(size >> 0x20) - (int)(anchor >> 0x20)) / 2.0f)) << 0x20
                  | Math.round((1.0f + -1.0f) * (((int)(size & 0xFFFFFFFFL) - (int)(anchor & 0xFFFFFFFFL)) / 2.0f))
                  & 0xFFFFFFFFL);
            return unit;
         }
      }
   }
}
