package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library case that stood in ActionDispatcher2, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose's text-field selection and text drawing (26). The Compose
 * stand-in is what is built.
 */
public final class ActionDispatcher2LibraryCopies implements Function1 {
    public final int kind;
    public final Object firstArg, secondArg, thirdArg;

    public ActionDispatcher2LibraryCopies(Object a, Object b, Object c, int i) {
        this.kind = i;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 26: {
                DragState state = (DragState)this.firstArg;
                TextFieldValue value = (TextFieldValue)this.secondArg;
                OffsetMap offsetMapping = (OffsetMap)this.thirdArg;
                PaintScope drawScope = (PaintScope)arg;
                ClampedViewport textLayoutResult = state.getPosition();
                // With no layout yet, nothing is drawn.
                if(textLayoutResult == null) {
                    return Unit.INSTANCE;
                }
                GraphicsCanvas canvasDrawScope = drawScope.getCanvasContext().getCanvas();
                long anchorRange = ((SelectionRange)state.anchorOffset.getValue()).packed;
                long targetRange = ((SelectionRange)state.targetOffset.getValue()).packed;
                LineLayout internalTextLayoutResult = textLayoutResult.bounds;
                TextPainter paragraph = internalTextLayoutResult.painter;
                TextLayoutHolder layoutInput = internalTextLayoutResult.input;
                PaintWrapper selectionPaint = state.pendingEvents;
                long selectionBackgroundColor = state.lastTimestamp;
                boolean hasSelection = false;
                // Only one highlight is drawn. The anchor range comes first, in the stored colour;
                // then the target range, in the text colour at 20% alpha; then the field's own
                // selection.
                if(!SelectionRange.isCollapsed(anchorRange)) {
                    selectionPaint.setColor(selectionBackgroundColor);
                    int selectionStart = offsetMapping.transform(SelectionRange.getMin(anchorRange));
                    int selectionEnd = offsetMapping.transform(SelectionRange.getMax(anchorRange));
                    // Ends that map to the same offset would give an empty path, so drawing is
                    // skipped.
                    if(selectionStart != selectionEnd) {
                        canvasDrawScope.drawSelection(internalTextLayoutResult.getSelectionPath(selectionStart, selectionEnd), selectionPaint);
                    }
                }
                else {
                    if(!SelectionRange.isCollapsed(targetRange)) {
                        long colorValue = layoutInput.style.color();
                        ColorOps textColor = new ColorOps(colorValue);
                        // 16 marks an unset colour
                        if(colorValue == 16L) {
                            textColor = null;
                        }
                        long baseColor = textColor != null? textColor.packed : ColorOps.DEFAULT;
                        // For example, fully opaque text gives a highlight alpha of 0.2; text at
                        // alpha 0.5 gives 0.1.
                        selectionBackgroundColor = ColorOps.withAlpha(ColorOps.alphaOf(baseColor) * 0.2f, baseColor);
                        selectionPaint.setColor(selectionBackgroundColor);
                        int replacementStart = offsetMapping.transform(SelectionRange.getMin(targetRange));
                        int replacementEnd = offsetMapping.transform(SelectionRange.getMax(targetRange));
                        if(replacementStart != replacementEnd) {
                            canvasDrawScope.drawSelection(internalTextLayoutResult.getSelectionPath(replacementStart, replacementEnd), selectionPaint);
                        }
                    }
                    else if(!SelectionRange.isCollapsed(value.selection)) {
                        selectionPaint.setColor(selectionBackgroundColor);
                        long selection = value.selection;
                        int selectionStart = offsetMapping.transform(SelectionRange.getMin(selection));
                        int selectionEnd = offsetMapping.transform(SelectionRange.getMax(selection));
                        if(selectionStart != selectionEnd) {
                            canvasDrawScope.drawSelection(internalTextLayoutResult.getSelectionPath(selectionStart, selectionEnd), selectionPaint);
                        }
                    }
                }
                // The clip applies only when the layout has lines and the overflow is not 3.
                if(internalTextLayoutResult.hasLines() && layoutInput.overflow != 3) {
                    hasSelection = true;
                }
                if(hasSelection) {
                    long size = internalTextLayoutResult.offset;
                    // The offset packs two ints in the high and low 32 bits. Each becomes float
                    // bits and is repacked, so 200 and 40 become a rect of 200f by 40f from 0.
                    long width = Float.floatToRawIntBits((int)(size >> 32));
                    AttachEvent attachEvent = AcknowledgementScreens.rectOf(0L, Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | width << 32);
                    // Every save is matched by a restore on both the normal and the throwing path,
                    // so the canvas stack stays balanced.
                    canvasDrawScope.save();
                    GraphicsCanvas.draw(canvasDrawScope, attachEvent);
                }
                SpanStyle spanStyle = layoutInput.style.spanStyle;
                TextDecoration decoration = spanStyle.textDecoration;
                TimedFraction textForeground = spanStyle.textForegroundStyle;
                TextDecoration textDecoration = decoration == null ? TextDecoration.None : decoration;
                ShadowStyle shadowValue = spanStyle.shadow;
                ShadowStyle shadow = shadowValue == null ? ShadowStyle.None : shadowValue;
                DrawStyle drawStyle = spanStyle.drawStyle;
                if(drawStyle == null) {
                    drawStyle = NoOpHolder.INSTANCE;
                }
                try {
                    Paint2 brush = textForeground.getOffset();
                    // The default foreground instance means alpha 1 on the brush path and the
                    // default colour on the colour path.
                    boolean customStyle = textForeground != FractionHolder.INSTANCE;
                    if(brush != null) {
                        TextPainter.paintWithBrush(paragraph, canvasDrawScope, brush, customStyle ? textForeground.getFraction() : 1f, shadow, textDecoration, drawStyle);
                    }
                    else {
                        TextPainter.paintWithColor(paragraph, canvasDrawScope, customStyle? textForeground.getTimeMillis() : ColorOps.DEFAULT, shadow, textDecoration, drawStyle);
                    }
                }
                catch(Throwable failure) {
                    if(hasSelection) {
                        canvasDrawScope.restore();
                    }
                    throw failure;
                }
                if(hasSelection) {
                    canvasDrawScope.restore();
                }
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
