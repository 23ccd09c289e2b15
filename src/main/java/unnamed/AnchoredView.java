/*
 * Keeps a position and a size bound, each packed as two 32-bit ints in one long with x in the high
 * half and y in the low half, and derives anchorX and anchorY by clamping the position into the
 * bounds the size gives. setPos and setSize store a new value and rerun recalculate only when it
 * differs. Subclasses supply alignmentOffset and place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnchoredView
{
    public int anchorX;
    public int anchorY;
    public long packedPos;
    public long packedSize;
    public long centerOffset;
    
    /**
     * recalculate is not run here, so anchorX, anchorY and centerOffset stay 0 until a setPos or
     * setSize call stores a different value.
     */
    public AnchoredView() {
        this.packedPos = 0L;
        this.packedSize = PlacementLayers.defaultSize;
        this.centerOffset = 0L;
    }
    
    public abstract int alignmentOffset(final AlignmentMark line);
    
    public int getPosX() {
        return (int)(this.packedPos >> 32);
    }
    
    public int getPosY() {
        return (int)(this.packedPos & 0xFFFFFFFFL);
    }
    
    // Clamps the packed position into the size bounds and stores half the clamping difference as the offset
    public final void recalculate() {
        this.anchorX = kotlin.ranges.RangesKt.coerceIn((int)(this.packedPos >> 32), AxisUtils.minX(this.packedSize), AxisUtils.maxX(this.packedSize));
        this.anchorY = kotlin.ranges.RangesKt.coerceIn((int)(this.packedPos & 0xFFFFFFFFL), AxisUtils.minY(this.packedSize), AxisUtils.maxY(this.packedSize));
        final int anchorX = this.anchorX;
        final long packedPos = this.packedPos;
        // Integer division truncates toward zero, so a position x of 10 clamped to 6 gives an x
        // offset of (6-10)/2 = -2. The y half is masked to 32 bits so that a negative value does
        // not spill into the x half.
        this.centerOffset = (0xFFFFFFFFL & (long)((anchorY - (int)(packedPos & 0xFFFFFFFFL)) / 2)) | (long)((anchorX - (int)(packedPos >> 32)) / 2) << 32;
    }
    
    public abstract void place(final long position, final float zIndex, final Function1 layerBlock);
    
    public void placeWithLayer(final long position, final float zIndex, final LayerHandle layer) {
        this.place(position, zIndex, null);
    }
    
    public final void setPos(final long packedPos) {
        if (!AxisUtils.isSame(this.packedPos, packedPos)) {
            this.packedPos = packedPos;
            this.recalculate();
        }
    }
    
    public Object getData() {
        return null;
    }
    
    public final void setSize(final long packedSize) {
        if (!AxisUtils.isSame(this.packedSize, packedSize)) {
            this.packedSize = packedSize;
            this.recalculate();
        }
    }
}
