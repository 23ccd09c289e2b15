/*
 * Static helpers place a child view at an x,y position packed into one long, with x in the high 32
 * bits and y in the low 32 bits. They add the view's centerOffset and call place with 0.0F and an
 * optional layer block. Every helper first calls markPlaced, which forwards frameOfReferenceFlag
 * to views that implement BooleanCallback. The relative variants mirror x against getContentWidth
 * when the layout direction is not left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacementContext implements DensityProvider {
   public boolean frameOfReferenceFlag;

   public static void placeAt(PlacementContext scope, AnchoredView placeable, int x, int y) {
      scope.markPlaced(placeable);
      // Packing example: x 3 and y -2 give 0x00000003_FFFFFFFE, and masking y keeps its sign bits
      // out of the x half.
      placeable.place(PackedPair.plus_impl(y & 0xffffffffL | (long)x << 32, placeable.centerOffset), 0.0F, null);
   }

   public static void placeWithLayer(PlacementContext scope, AnchoredView placeable, int x, int y, Function1 layerBlock, int mask) {
      // When the bit with value 8 is set in mask, layerBlock is ignored and the default layer is
      // used instead.
      Function1 block = (mask & 8) != 0 ? PlacementLayers.DEFAULT_LAYER : layerBlock;
      long position = y & 0xffffffffL | (long)x << 32;
      scope.markPlaced(placeable);
      placeable.place(PackedPair.plus_impl(position, placeable.centerOffset), 0.0F, block);
   }

   public static void placeAtOffset(PlacementContext scope, AnchoredView placeable, long position) {
      scope.markPlaced(placeable);
      placeable.place(PackedPair.plus_impl(position, placeable.centerOffset), 0.0F, null);
   }

   // Mirrors the x position for right-to-left layouts
   public static void placeRelative(PlacementContext scope, AnchoredView placeable, int x, int y) {
      long position = (long)x << 32 | y & 0xffffffffL;
      // A content width of 0 skips mirroring even in right-to-left layouts.
      if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getContentWidth() != 0) {
         // Mirrored x is contentWidth - anchorX - x, and y is kept; for example, width 100,
         // anchorX 30 and x 10 give 60.
         long mirrored = (long)(scope.getContentWidth() - placeable.anchorX - (int)(position >> 32)) << 32 | (int)(position & 0xffffffffL) & 0xffffffffL;
         scope.markPlaced(placeable);
         placeable.place(PackedPair.plus_impl(mirrored, placeable.centerOffset), 0.0F, null);
         return;
      }

      scope.markPlaced(placeable);
      placeable.place(PackedPair.plus_impl(position, placeable.centerOffset), 0.0F, null);
   }

   public static void placeWithDefaultLayer(PlacementContext scope, AnchoredView placeable, long position) {
      DefaultLayerLambda layer = PlacementLayers.DEFAULT_LAYER;
      scope.markPlaced(placeable);
      placeable.place(PackedPair.plus_impl(position, placeable.centerOffset), 0.0F, layer);
   }

   // Mirrors the x position for right-to-left layouts
   public static void placeRelativeWithLayer(PlacementContext scope, AnchoredView placeable, int x, int y) {
      DefaultLayerLambda layer = PlacementLayers.DEFAULT_LAYER;
      long position = (long)x << 32 | y & 0xffffffffL;
      if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getContentWidth() != 0) {
         long mirrored = (long)(scope.getContentWidth() - placeable.anchorX - (int)(position >> 32)) << 32 | (int)(position & 0xffffffffL) & 0xffffffffL;
         scope.markPlaced(placeable);
         placeable.place(PackedPair.plus_impl(mirrored, placeable.centerOffset), 0.0F, layer);
         return;
      }

      scope.markPlaced(placeable);
      placeable.place(PackedPair.plus_impl(position, placeable.centerOffset), 0.0F, layer);
   }

   /**
    * Returns value unchanged for every key, and subclasses may override it.
    */
   public float adjustSpacing(LayoutKey key, float value) {
      return value;
   }

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getContentWidth();

   public final void markPlaced(AnchoredView placeable) {
      if (placeable instanceof BooleanCallback) {
         ((BooleanCallback)placeable).onChanged(this.frameOfReferenceFlag);
      }
   }
}
