/*
 * Layout and draw node that sizes itself from a painter and then paints it. Sizes are packed
 * longs, with the width float in the high 32 bits and the height float in the low 32.
 * computeScaledSize turns incoming constraints into child constraints and uses the painter's
 * intrinsic size and content scale only when needsIntrinsicSize holds. Measure and the four
 * intrinsic queries go through it. draw scales the painter's size to the canvas, aligns it, paints
 * it under a temporary translation and then draws the content.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements MeasuringNode, DrawingNode {
    public PaintSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public EmptyMarker contentScale;
    public float alpha;
    public BlendModeColorFilter2 colorFilter;

    /**
     * True only when sizeToIntrinsics is set and the painter's intrinsic size differs from the
     * constant that hasFiniteWidth and hasFiniteHeight also reject.
     */
    public final boolean needsIntrinsicSize() {
        return sizeToIntrinsics && painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledSize(long j) {
        // fixedSize holds when both width and height are bounded; fixedWidth holds when both are
        // fixed.
        boolean fixedSize = Constraints2.hasBoundedWidth(j) && Constraints2.hasBoundedHeight(j);
        boolean fixedWidth = Constraints2.hasFixedWidth(j) && Constraints2.hasFixedHeight(j);
        // When both dimensions are fixed, or both are bounded while intrinsic sizing is off, the
        // result comes straight from j's maximum width and height and the painter is not
        // consulted.
        if ((!needsIntrinsicSize() && fixedSize) || fixedWidth) {
            return Constraints2.copy(j, Constraints2.maxWidth(j), 0, Constraints2.maxHeight(j), 0, 10);
        }
        long intrinsicSize = painter.intrinsicSize();
        // Each finite intrinsic dimension is rounded, so 199.6 becomes 200; a non-finite one falls
        // back to the constraint minimum. Both are then clamped into j.
        int iJ = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints2.minWidth(j);
        int iI = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : Constraints2.minHeight(j);
        int width = ConstraintsKit.constrainWidth(iJ, j);
        int height = ConstraintsKit.constrainHeight(iI, j);
        // The clamped ints are widened to float and repacked, with width in the high half and
        // height in the low half.
        long widthBits = Float.floatToRawIntBits(width);
        long geometry = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Scales a source size (the intrinsic size where finite, the clamped size otherwise) by
        // contentScale toward the clamped size. A zero clamped dimension collapses the result to 0
        // without calling scaleFactor.
        if (needsIntrinsicSize()) {
            float fD = !hasFiniteWidth(painter.intrinsicSize()) ? Float.intBitsToFloat((int) (geometry >> 32)) : Float.intBitsToFloat((int) (painter.intrinsicSize() >> 32));
            float fB = !hasFiniteHeight(painter.intrinsicSize()) ? Float.intBitsToFloat((int) (geometry & 0xffffffffL)) : Float.intBitsToFloat((int) (painter.intrinsicSize() & 0xffffffffL));
            long size = (long) Float.floatToRawIntBits(fD) << 32 | Float.floatToRawIntBits(fB) & 0xffffffffL;
            if (Float.intBitsToFloat((int) (geometry >> 32)) == 0.0f || Float.intBitsToFloat((int) (geometry & 0xffffffffL)) == 0.0f) {
                geometry = 0L;
            } else {
                geometry = ColorProfileUtils.times(size, contentScale.scaleFactor(size, geometry));
            }
        }
        // The scaled size is rounded and clamped into j once more before being copied into the
        // returned constraints.
        return Constraints2.copy(j, ConstraintsKit.constrainWidth(Math.round(Float.intBitsToFloat((int) (geometry >> 32))), j), 0, ConstraintsKit.constrainHeight(Math.round(Float.intBitsToFloat((int) (geometry & 0xffffffffL))), j), 0, 10);
    }

    /**
     * Mirrors computeScaledSize at draw time, with the canvas size in place of constraints; a
     * canvas with zero width or height draws the painter at size 0.
     */
    @Override // unnamed.DrawingNode
    public final void draw(CanvasScope scope) {
        CanvasState canvasState = scope.canvasState;
        long size = this.painter.intrinsicSize();
        float fIntBitsToFloat = hasFiniteWidth(size) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (canvasState.size() >> 32));
        float fIntBitsToFloat2 = hasFiniteHeight(size) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat((int) (canvasState.size() & 0xffffffffL));
        long dstSize = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 0xffffffffL;
        long size2;
        if (Float.intBitsToFloat((int) (canvasState.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasState.size() & 0xffffffffL)) == 0.0f) {
            size2 = 0L;
        } else {
            size2 = ColorProfileUtils.times(dstSize, this.contentScale.scaleFactor(dstSize, canvasState.size()));
        }
        // Alignment works on the rounded integer sizes of the scaled painter and the canvas, and
        // the two halves of the offset are the x and y shift.
        long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (size2 >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (size2 & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (canvasState.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvasState.size() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
        float f = (int) (offset >> 32);
        float f2 = (int) (offset & 0xffffffffL);
        ((DerWriter) canvasState.drawContext.canvas).translate(f, f2);
        // The finally block undoes the translation even if the painter throws, so later drawing
        // keeps the original origin.
        try {
            this.painter.drawInto(scope, size2, this.alpha, this.colorFilter);
        } finally {
            ((DerWriter) canvasState.drawContext.canvas).translate(-f, -f2);
        }
        // Content is drawn after the painter, so it lands on top.
        scope.drawContent();
    }

    /**
     * Measures the child with the scaled constraints, reports the child's size and places it
     * through MeasureLambda.
     */
    @Override
    public final MeasureOutcome measure(MeasurePolicyDelegate measurePolicy, IndexMapper measurable, long j) {
        MeasuredItem placeable = measurable.measure(computeScaledSize(j));
        return measurePolicy.layout(placeable.width, placeable.height, Alignments.EMPTY_LINES, new MeasureLambda(placeable, 6));
    }

    /**
     * With intrinsic sizing on, the answer is the larger of the painter-based minimum width for i
     * and the child's own value; the other three intrinsic methods follow the same pattern.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IndexMapper measurable, int i) {
        if (!needsIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(i);
        }
        return Math.max(Constraints2.minWidth(computeScaledSize(ConstraintsKit.create(0, 0, 0, i, 7))), measurable.maxIntrinsicWidth(i));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper measurable, int i) {
        if (!needsIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(i);
        }
        return Math.max(Constraints2.minHeight(computeScaledSize(ConstraintsKit.create(0, i, 0, 0, 13))), measurable.maxIntrinsicHeight(i));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexMapper measurable, int i) {
        if (!needsIntrinsicSize()) {
            return measurable.minIntrinsicWidth(i);
        }
        return Math.max(Constraints2.minWidth(computeScaledSize(ConstraintsKit.create(0, 0, 0, i, 7))), measurable.minIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IndexMapper measurable, int i) {
        if (!needsIntrinsicSize()) {
            return measurable.minIntrinsicHeight(i);
        }
        return Math.max(Constraints2.minHeight(computeScaledSize(ConstraintsKit.create(0, i, 0, 0, 13))), measurable.minIntrinsicHeight(i));
    }

    @Override
    public final boolean usesParentData() {
        return false;
    }

    /**
     * contentScale is not part of the text.
     */
    @Override
    public final String toString() {
        PaintSource paintSource = this.painter;
        boolean z = this.sizeToIntrinsics;
        AlignmentRule alignmentRule = this.alignment;
        float f = this.alpha;
        BlendModeColorFilter2 blendModeColorFilter2 = this.colorFilter;
        StringBuilder sb = new StringBuilder();
        sb.append("PainterModifier(painter=");
        sb.append(paintSource);
        sb.append(", sizeToIntrinsics=");
        sb.append(z);
        sb.append(", alignment=");
        sb.append(alignmentRule);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(", colorFilter=");
        sb.append(blendModeColorFilter2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns false for the constant compared in needsIntrinsicSize. It also returns false when
     * the width float, with its sign bit cleared, reaches 2139095040, the IEEE 754 bit pattern of
     * infinity, which covers both infinities and NaN.
     */
    public static boolean hasFiniteWidth(long j) {
        if (PackedSize.isSame(j, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }

    public static boolean hasFiniteHeight(long j) {
        if (PackedSize.isSame(j, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }
}
