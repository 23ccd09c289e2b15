/*
 * Places a measured child at an animated offset, plus an alignment offset, plus a fixed extra
 * offset, as a placement callback. invoke reads the packed offset from the value holder and stores
 * it into the node's toggle state when that state is current. It then adds the alignment of size
 * within space, and finally places the placeable through the given layer block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacementLambda extends LambdaBase implements Function1 {
    public final AnimatedOffsetNode node;
    public final ValueHolder value;
    /**
     * size and space are passed to the node's Aligner, always with LayoutDirection.Ltr, so
     * alignment does not follow a right-to-left layout.
     */
    public final long size;
    public final long space;
    public final Constraints3 placeable;
    public final long extraOffset;
    public final AnimatedValueUpdater layerBlock;

    public OffsetPlacementLambda(AnimatedOffsetNode animatedOffsetNode, ValueState valueState, long j, long j2, long j3,
            Constraints3 constraints3, long j4, AnimatedValueUpdater animatedValueUpdater) {
        super(1);
        this.node = animatedOffsetNode;
        this.value = valueState;
        this.size = j2;
        this.space = j3;
        this.placeable = constraints3;
        this.extraOffset = j4;
        this.layerBlock = animatedValueUpdater;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        AnimatedOffsetNode animatedOffsetNode = this.node;
        ToggleState toggleState = animatedOffsetNode.toggleState;
        long aligned = 0L;
        ValueHolder valueHolder = this.value;
        // A missing value holder counts as a zero offset.
        long current = valueHolder != null ? ((PackedPair) valueHolder.getValue()).packed : 0L;
        toggleState.isCurrent();
        toggleState.isCurrent();
        long offset = PackedPair.addPacked(current, 0L);
        // elapsed is only written when isCurrent returns true; otherwise the toggle state keeps
        // its previous value.
        if (toggleState.isCurrent()) {
            toggleState.elapsed = offset;
        }
        Aligner aligner = animatedOffsetNode.alignment;
        // Without an aligner the alignment part stays 0, and the child sits at the animated offset
        // plus the extra offset.
        if (aligner != null) {
            long space = this.space;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            aligned = aligner.align(this.size, space, layoutDirection);
        }
        long total = PackedPair.addPacked(aligned, offset);
        long extra = this.extraOffset;
        Constraints3 placeable = this.placeable;
        // The placeable is marked placed first, then placed at total plus extraOffset, with each
        // 32-bit half added on its own. The result is combined with placementOffset and passed
        // with 0.0F and the layer block. Masking the low sum to 32 bits stops a negative y from
        // spilling into x: total (10, 20) plus extra (3, -4) places at (13, 16).
        placementScope.markPlaced(placeable);
        // Adds the extra offset to both packed halves (x in the high 32 bits, y in the low 32 bits)
        placeable.placeAt(PackedPair.addPacked((long) ((int) (total >> 32) + (int) (extra >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (extra & 0xffffffffL) & 0xffffffffL, placeable.placementOffset), 0.0F, this.layerBlock);
        return Unit.INSTANCE;
    }
}
