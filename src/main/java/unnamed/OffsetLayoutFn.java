/*
 * Places a Placeable at a position computed by the owner's layout function. index and offset are
 * made relative to the bounds' anchor and packed into a Size. The owner's layout function receives
 * that Size with the layout direction, and its packed result is the position passed to
 * placeAtPacked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetLayoutFn implements Function1 {
    public final LayoutOwner owner;
    public final int index;
    public final AnchoredView bounds;
    public final int offset;
    public final RequestBuilderFactory density;

    public OffsetLayoutFn(LayoutOwner owner, int index, AnchoredView bounds, int offset, RequestBuilderFactory density) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable placeable = (Placeable) p1;
        Function2 layoutFunction = this.owner.layoutFunction;
        int targetX = this.index - this.bounds.anchorX;
        int targetY = this.offset - this.bounds.anchorY;
        // The high 32 bits hold targetX and the low 32 bits hold targetY. The mask stops a
        // negative targetY from sign-extending into the X half: targetX 3 with targetY -1 packs to
        // 0x00000003FFFFFFFF.
        long packedOffset = ((long)targetX << 32) | (((long)targetY) & 4294967295L);
        Size sizeObj = new Size(packedOffset);
        
        PackedPair result = (PackedPair) layoutFunction.invoke(sizeObj, this.density.getLayoutDirection());
        long xyOffset = result.packed;
        
        Placeable.placeAtPacked(placeable, this.bounds, xyOffset);
        
        return VoidResult.INSTANCE;
    }
}
