/*
 * A draw node that paints edge overscroll effects around content in one of two modes fixed by the
 * constructor. Variant 0, built with padding values, draws the content and then draws each
 * animating edge effect straight onto the platform canvas, rotated and offset by the padding.
 * Variant 1 records the content and the effects into one RenderNode, enlarged along one axis when
 * only one axis is active, and draws that node back with a compensating translation. Both variants
 * push the canvas size into insets, read its redraw signal, and call invalidate while any effect
 * reports that it drew.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffect extends LayoutNode implements DrawNode {
    /**
     * Shared state that this node updates with the canvas size and reads for the redraw signal and
     * the pull displacement; it is invalidated while effects are drawing.
     */
    public final InsetsState insets;
    /**
     * Holds the four edge effects and four negation effects; creation of missing effects goes
     * through it.
     */
    public final EdgeEffectHolder edgeEffects;
    // Holds the padding for variant 0 and the lazily created render node otherwise.
    public Object renderNode;
    /**
     * Set only by the constructors: 0 means padding mode and 1 means render-node mode.
     */
    public final int variant;

    /**
     * Render-node mode: renderNode starts as null and is created on first use by
     * getOrCreateRenderNode.
     */
    public OverscrollEffect(PointerInputNode node, InsetsState insets, EdgeEffectHolder edgeEffects) {
        super();
        this.variant = 1;
        this.insets = insets;
        this.edgeEffects = edgeEffects;
        delegate(node);
    }

    /**
     * Padding mode stores the padding in renderNode, so getOrCreateRenderNode must never run for
     * this variant, because its cast to RenderNode would fail.
     */
    public OverscrollEffect(PointerInputNode node, InsetsState insets, EdgeEffectHolder edgeEffects, PaddingValues paddingValues) {
        super();
        this.variant = 0;
        this.insets = insets;
        this.edgeEffects = edgeEffects;
        this.renderNode = paddingValues;
        delegate(node);
    }

    /**
     * Both variants update the size first and fall back to plain drawContent for an empty size.
     * Variant 1 also falls back when the canvas is not hardware-accelerated, or when no effect on
     * either axis is active.
     */
    @Override
    public final void draw(DrawContentScope contentDrawScope) {
        EdgeEffectHolder effects = this.edgeEffects;
        InsetsState insetsState = this.insets;
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) this.renderNode;
                CanvasScope canvasScope = contentDrawScope.drawScope;
                // The size is pushed into insets even when the canvas turns out to be empty.
                insetsState.updateSize(canvasScope.getSize());
                if (DensityUtils.isEmpty(canvasScope.getSize())) {
                    contentDrawScope.drawContent();
                    return;
                }
                // In this mode the content is drawn first and the effects are painted over it on
                // the same canvas.
                contentDrawScope.drawContent();
                // The value is read and discarded.
                insetsState.redrawSignal.getValue();
                Canvas unwrapCanvas = CanvasHolder.unwrapCanvas(canvasScope.context.getCanvas());
                // Offsets are packed as two float bits: x in the high word, y in the low word.
                boolean draw = EdgeEffectHolder.isAnimating(effects.leftEffect) ? drawTranslated(270.0f, ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L))) << 32) | (Float.floatToRawIntBits(contentDrawScope.toPx(paddingValues.getStart(contentDrawScope.getLayoutDirection()))) & 4294967295L), effects.getOrCreateLeft(), unwrapCanvas) : false;
                // drawTranslated runs before "|| draw", so each animating edge is drawn even when
                // an earlier one already returned true. The top edge is unrotated and offset only
                // by the top padding.
                if (EdgeEffectHolder.isAnimating(effects.topEffect) && (drawTranslated(0.0f, (Float.floatToRawIntBits(contentDrawScope.toPx(paddingValues.top)) & 4294967295L), effects.getOrCreateTop(), unwrapCanvas) || draw)) {
                    draw = true;
                }
                // The right edge is rotated 90°, with an x offset of 0 and y = end padding − the
                // rounded width.
                if (EdgeEffectHolder.isAnimating(effects.rightEffect) && (drawTranslated(90.0f, (Float.floatToRawIntBits(contentDrawScope.toPx(paddingValues.getEnd(contentDrawScope.getLayoutDirection())) + -(float) ListStyle.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)))) & 4294967295L), effects.getOrCreateRight(), unwrapCanvas) || draw)) {
                    draw = true;
                }
                // The bottom edge is rotated 180° and shifted to x = −width, y = bottom padding −
                // height.
                if (EdgeEffectHolder.isAnimating(effects.bottomEffect) && (drawTranslated(180.0f, ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(contentDrawScope.toPx(paddingValues.bottom) + (-Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)))) & 4294967295L), effects.getOrCreateBottom(), unwrapCanvas) || draw)) {
                    draw = true;
                }
                // invalidate is requested only while at least one effect reported that it drew,
                // and the effects still need more frames.
                if (draw) {
                    insetsState.invalidate();
                    return;
                }
                return;
            default:
                CanvasScope canvasScope2 = contentDrawScope.drawScope;
                // Unlike variant 0, the canvas is unwrapped and the signal is read before the
                // empty-size check.
                insetsState.updateSize(canvasScope2.getSize());
                Canvas unwrapCanvas2 = CanvasHolder.unwrapCanvas(canvasScope2.context.getCanvas());
                insetsState.redrawSignal.getValue();
                if (DensityUtils.isEmpty(canvasScope2.getSize())) {
                    contentDrawScope.drawContent();
                    return;
                } else if (!unwrapCanvas2.isHardwareAccelerated()) {
                    EdgeEffect edgeEffect = effects.topEffect;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = effects.bottomEffect;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = effects.leftEffect;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = effects.rightEffect;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = effects.topNegation;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = effects.bottomNegation;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = effects.leftNegation;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = effects.rightNegation;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    contentDrawScope.drawContent();
                    return;
                } else {
                    // A margin of 30 is converted to pixels with the current density.
                    float f = 30;
                    float inset = contentDrawScope.toPx(f);
                    // z is true when the top or bottom effect is animating or its negation is
                    // stretched; z2 is the same test for the left and right effects.
                    boolean z = EdgeEffectHolder.isAnimating(effects.topEffect) || EdgeEffectHolder.isStretched(effects.topNegation) || EdgeEffectHolder.isAnimating(effects.bottomEffect) || EdgeEffectHolder.isStretched(effects.bottomNegation);
                    boolean z2 = EdgeEffectHolder.isAnimating(effects.leftEffect) || EdgeEffectHolder.isStretched(effects.leftNegation) || EdgeEffectHolder.isAnimating(effects.rightEffect) || EdgeEffectHolder.isStretched(effects.rightNegation);
                    // With both axes active, the node matches the canvas. With one axis active,
                    // the node grows by twice the rounded margin on the other axis: a 60 px margin
                    // on a 1080-wide canvas gives 1200. With neither active, no node is created.
                    if (z && z2) {
                        EdgeEffectHelper.setNodeSize(getOrCreateRenderNode(), unwrapCanvas2.getWidth(), unwrapCanvas2.getHeight());
                    } else {
                        if (z) {
                            EdgeEffectHelper.setNodeSize(getOrCreateRenderNode(), unwrapCanvas2.getWidth() + (ListStyle.roundToInt(inset) * 2), unwrapCanvas2.getHeight());
                        } else if (z2) {
                            EdgeEffectHelper.setNodeSize(getOrCreateRenderNode(), unwrapCanvas2.getWidth(), unwrapCanvas2.getHeight() + (ListStyle.roundToInt(inset) * 2));
                        } else {
                            contentDrawScope.drawContent();
                            return;
                        }
                    }
                    // Every effect and the content below are drawn into this recording, so they
                    // end up in one node.
                    RecordingCanvas beginRecording = getOrCreateRenderNode().beginRecording();
                    // A stretched negation is drawn at the rotation opposite to its edge (90° for
                    // the left edge's 270°) and finished straight after drawing.
                    if (EdgeEffectHolder.isStretched(effects.leftNegation)) {
                        EdgeEffect edgeEffect9 = effects.leftNegation;
                        if (edgeEffect9 == null) {
                            edgeEffect9 = effects.createEffect(Orientation.Horizontal);
                            effects.leftNegation = edgeEffect9;
                        }
                        drawRotated(90.0f, edgeEffect9, beginRecording);
                        edgeEffect9.finish();
                    }
                    boolean draw2;
                    // Each animating edge is drawn into the recording. When that edge is
                    // stretched, its negation is pulled by the same distance at a position
                    // mirrored from the displacement: left and bottom use 1 − value, and top and
                    // right use the value itself.
                    if (EdgeEffectHolder.isAnimating(effects.leftEffect)) {
                        EdgeEffect leftEffect = effects.getOrCreateLeft();
                        draw2 = drawRotated(270.0f, leftEffect, beginRecording);
                        if (EdgeEffectHolder.isStretched(effects.leftEffect)) {
                            // The low word of the displacement is used for the left and right
                            // edges, and the high word for the top and bottom edges.
                            float intBitsToFloat = Float.intBitsToFloat((int) (insetsState.displacement() & 4294967295L));
                            EdgeEffect edgeEffect10 = effects.leftNegation;
                            if (edgeEffect10 == null) {
                                edgeEffect10 = effects.createEffect(Orientation.Horizontal);
                                effects.leftNegation = edgeEffect10;
                            }
                            // getDistance and onPullDistance need API 31 or higher; older versions
                            // call onPull with a zero pull delta and only the position.
                            if (Build.VERSION.SDK_INT >= 31) {
                                float distance = EdgeEffectCompat.getDistance(leftEffect);
                                EdgeEffectCompat.onPullDistance(edgeEffect10, distance, 1.0f - intBitsToFloat);
                            } else {
                                edgeEffect10.onPull(0.0f, 1.0f - intBitsToFloat);
                            }
                        }
                    } else {
                        draw2 = false;
                    }
                    if (EdgeEffectHolder.isStretched(effects.topNegation)) {
                        EdgeEffect edgeEffect11 = effects.topNegation;
                        if (edgeEffect11 == null) {
                            edgeEffect11 = effects.createEffect(Orientation.Vertical);
                            effects.topNegation = edgeEffect11;
                        }
                        drawRotated(180.0f, edgeEffect11, beginRecording);
                        edgeEffect11.finish();
                    }
                    if (EdgeEffectHolder.isAnimating(effects.topEffect)) {
                        EdgeEffect topEffect = effects.getOrCreateTop();
                        // drawRotated is evaluated before "|| draw2", so this edge is drawn
                        // regardless of the earlier results.
                        draw2 = drawRotated(0.0f, topEffect, beginRecording) || draw2;
                        if (EdgeEffectHolder.isStretched(effects.topEffect)) {
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (insetsState.displacement() >> 32));
                            EdgeEffect edgeEffect12 = effects.topNegation;
                            if (edgeEffect12 == null) {
                                edgeEffect12 = effects.createEffect(Orientation.Vertical);
                                effects.topNegation = edgeEffect12;
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.onPullDistance(edgeEffect12, EdgeEffectCompat.getDistance(topEffect), intBitsToFloat2);
                            } else {
                                edgeEffect12.onPull(0.0f, intBitsToFloat2);
                            }
                        }
                    }
                    if (EdgeEffectHolder.isStretched(effects.rightNegation)) {
                        EdgeEffect edgeEffect13 = effects.rightNegation;
                        if (edgeEffect13 == null) {
                            edgeEffect13 = effects.createEffect(Orientation.Horizontal);
                            effects.rightNegation = edgeEffect13;
                        }
                        drawRotated(270.0f, edgeEffect13, beginRecording);
                        edgeEffect13.finish();
                    }
                    if (EdgeEffectHolder.isAnimating(effects.rightEffect)) {
                        EdgeEffect rightEffect = effects.getOrCreateRight();
                        draw2 = drawRotated(90.0f, rightEffect, beginRecording) || draw2;
                        if (EdgeEffectHolder.isStretched(effects.rightEffect)) {
                            float intBitsToFloat3 = Float.intBitsToFloat((int) (insetsState.displacement() & 4294967295L));
                            EdgeEffect edgeEffect14 = effects.rightNegation;
                            if (edgeEffect14 == null) {
                                edgeEffect14 = effects.createEffect(Orientation.Horizontal);
                                effects.rightNegation = edgeEffect14;
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.onPullDistance(edgeEffect14, EdgeEffectCompat.getDistance(rightEffect), intBitsToFloat3);
                            } else {
                                edgeEffect14.onPull(0.0f, intBitsToFloat3);
                            }
                        }
                    }
                    if (EdgeEffectHolder.isStretched(effects.bottomNegation)) {
                        EdgeEffect edgeEffect15 = effects.bottomNegation;
                        if (edgeEffect15 == null) {
                            edgeEffect15 = effects.createEffect(Orientation.Vertical);
                            effects.bottomNegation = edgeEffect15;
                        }
                        drawRotated(0.0f, edgeEffect15, beginRecording);
                        edgeEffect15.finish();
                    }
                    if (EdgeEffectHolder.isAnimating(effects.bottomEffect)) {
                        EdgeEffect bottomEffect = effects.getOrCreateBottom();
                        draw2 = drawRotated(180.0f, bottomEffect, beginRecording) || draw2;
                        if (EdgeEffectHolder.isStretched(effects.bottomEffect)) {
                            float intBitsToFloat4 = Float.intBitsToFloat((int) (insetsState.displacement() >> 32));
                            EdgeEffect edgeEffect16 = effects.bottomNegation;
                            if (edgeEffect16 == null) {
                                edgeEffect16 = effects.createEffect(Orientation.Vertical);
                                effects.bottomNegation = edgeEffect16;
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                float distance3 = EdgeEffectCompat.getDistance(bottomEffect);
                                EdgeEffectCompat.onPullDistance(edgeEffect16, distance3, 1.0f - intBitsToFloat4);
                            } else {
                                edgeEffect16.onPull(0.0f, 1.0f - intBitsToFloat4);
                            }
                        }
                    }
                    // invalidate is requested only if some main edge effect reported that it drew;
                    // negation draws are ignored here.
                    if (draw2) {
                        insetsState.invalidate();
                    }
                    // The content is shifted by (f2, f3). The x shift is the margin unless the
                    // horizontal axis is active, and the y shift is the margin unless the vertical
                    // axis is active. With only vertical effects, the content moves right by the
                    // margin, which centres it in the widened node.
                    final float f2 = z2 ? 0.0f : inset;
                    if (z) {
                        inset = 0.0f;
                    }
                    // The draw context's density, layout direction, canvas, size and layer are
                    // saved here, then replaced so that drawContent paints into the recording
                    // canvas.
                    final LayoutDirection layoutDirection2 = contentDrawScope.getLayoutDirection();
                    final AndroidCanvasDrawer androidCanvasDrawer = new AndroidCanvasDrawer();
                    androidCanvasDrawer.canvas = beginRecording;
                    final long size = canvasScope2.getSize();
                    final Density density = canvasScope2.context.getDensity();
                    final LayoutDirection layoutDirection3 = canvasScope2.context.getLayoutDirection();
                    final DrawCanvas canvas = canvasScope2.context.getCanvas();
                    final long previousSize = canvasScope2.context.getSize();
                    final DrawLayer drawLayer = (DrawLayer) canvasScope2.context.layer;
                    final float f3 = inset;
                    canvasScope2.context.setDensity(contentDrawScope);
                    canvasScope2.context.setLayoutDirection(layoutDirection2);
                    canvasScope2.context.setCanvas(androidCanvasDrawer);
                    canvasScope2.context.setSize(size);
                    canvasScope2.context.layer = null;
                    androidCanvasDrawer.save();
                    // The outer finally restores every saved context value even if drawContent
                    // throws; the inner finally removes the translation first.
                    try {
                        ((CodedWriter) canvasScope2.context.transform).translate(f2, f3);
                        try {
                            contentDrawScope.drawContent();
                        } finally {
                            ((CodedWriter) canvasScope2.context.transform).translate(-f2, -f3);
                        }
                    } finally {
                        androidCanvasDrawer.restore();
                        canvasScope2.context.setDensity(density);
                        canvasScope2.context.setLayoutDirection(layoutDirection3);
                        canvasScope2.context.setCanvas(canvas);
                        canvasScope2.context.setSize(previousSize);
                        canvasScope2.context.layer = drawLayer;
                    }
                    // Recording ends only after the context is restored, so the node holds the
                    // complete content and effects.
                    getOrCreateRenderNode().endRecording();
                    int save = unwrapCanvas2.save();
                    // The opposite translation cancels the content shift, so the content lands
                    // back at its original position, and the node's extra margin falls outside the
                    // canvas bounds.
                    unwrapCanvas2.translate(-f2, -f3);
                    unwrapCanvas2.drawRenderNode(getOrCreateRenderNode());
                    unwrapCanvas2.restoreToCount(save);
                    return;
                }
        }
    }

    /**
     * The node is created lazily and kept; this is valid only in variant 1, where the field holds
     * a RenderNode or null.
     */
    public RenderNode getOrCreateRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNode;
        if (renderNode == null) {
            renderNode = EdgeEffectHelper.createOverscrollNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    /**
     * A rotation of 0 skips the save and restore. The result is EdgeEffect.draw's return value,
     * which is true when the effect needs more frames.
     */
    public static boolean drawRotated(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * The rotation is applied before the translation, so the unpacked offset (x from the high
     * word, y from the low word) is measured in rotated coordinates.
     */
    public static boolean drawTranslated(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
