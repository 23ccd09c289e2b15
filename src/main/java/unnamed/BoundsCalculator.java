/*
 * Backs three callbacks over one shared TextFieldState, chosen by caseIndex. Case 0 wraps the
 * state into a Result3, case 1 resets it, and the default case computes the rectangle spanning the
 * two selection handles and maps it into the caller's FrameMeasure. The rectangle is built in the
 * coordinate space of the drag state's active connection from packed longs. Selection offsets pack
 * the start in the high 32 bits and the end in the low 32, and positions pack x and y as float
 * bits in the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsCalculator implements Function1 {
    public final int caseIndex;
    public final TextFieldState context;

    public BoundsCalculator(TextFieldState ctx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                EventData ev = (EventData) input;
                // The incoming event is cast but not used; the result depends only on the held
                // state.
                return new Result3(this.context, 6);
            }
            case 1: {
                Offset pos = (Offset) input;
                // The offset is likewise ignored; only the reset side effect matters, and Unit is
                // returned.
                this.context.reset();
                return Unit.INSTANCE;
            }
            default: {
                FrameMeasure target = (FrameMeasure) input;
                TextFieldState editor = this.context;
                DragState dragState = editor.dragState;
                AttachEvent bounds;
                if (dragState != null) {
                    // A detached drag state is treated as absent, which yields EMPTY bounds.
                    if (dragState.detached) {
                        dragState = null;
                    }
                    if (dragState != null) {
                        OffsetTranslator translator = editor.offsetTranslator;
                        long selection = editor.currentValue().selection;
                        int defaultRange = SelectionRange.DEFAULT;
                        // Both selection ends are mapped through the offset translator before any
                        // layout lookup, so the cursor rectangles below are read at transformed
                        // offsets.
                        int startOffset = translator.toTransformed((int) (selection >> 32));
                        int endOffset = editor.offsetTranslator.toTransformed((int) (editor.currentValue().selection & 0xffffffffL));
                        DragState startState = editor.dragState;
                        long endHandle = 0L;
                        FrameMeasure startCoordinates;
                        long startHandle;
                        // Without an active connection the handle stays 0L, which decodes to x =
                        // 0.0 and y = 0.0.
                        if (startState != null && (startCoordinates = startState.activeConnection()) != null) {
                            startHandle = startCoordinates.transformPosition(editor.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        DragState endState = editor.dragState;
                        if (endState != null) {
                            FrameMeasure endCoordinates = endState.activeConnection();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.transformPosition(editor.handlePosition(false));
                            }
                        }
                        DragState startLineState = editor.dragState;
                        float endTop = 0.0F;
                        FrameMeasure startLineCoordinates;
                        float startTop;
                        if (startLineState != null && (startLineCoordinates = startLineState.activeConnection()) != null) {
                            LayoutResultHolder layoutResult = dragState.layoutResult();
                            // A missing layout gives a line top of 0; only the y part is kept,
                            // because the point (0, lineTop) is transformed and its low 32 bits
                            // are read back as the top.
                            float lineTop = layoutResult != null ? layoutResult.layout.cursorRect(startOffset).top : 0.0F;
                            // x and y are packed as float bits into one long
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.transformPosition((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        DragState endLineState = editor.dragState;
                        if (endLineState != null) {
                            FrameMeasure endLineCoordinates = endLineState.activeConnection();
                            if (endLineCoordinates != null) {
                                LayoutResultHolder layoutResult = dragState.layoutResult();
                                float lineTop = layoutResult != null ? layoutResult.layout.cursorRect(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.transformPosition((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        // Left and right are the smaller and larger handle x, so the box comes out
                        // the same whichever handle lies to the left.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowest = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom extends 25 density-scaled units below the lower handle; for
                        // example, density 2 and a lowest handle y of 100 give 150.
                        float bottom = ((Density) dragState.textDelegate.density).getDensity() * 25.0F + lowest;
                        bounds = new AttachEvent(left, top, right, bottom);
                    } else {
                        bounds = AttachEvent.EMPTY;
                    }
                } else {
                    bounds = AttachEvent.EMPTY;
                }
                DragState boundsState = editor.dragState;
                if (boundsState != null) {
                    FrameMeasure coordinates = boundsState.activeConnection();
                    if (coordinates != null) {
                        return ColorProfileUtils.applyBounds(bounds, coordinates, target);
                    }
                }
                // Null means no mapping was possible, because the drag state is missing or has no
                // active connection; EMPTY bounds are still mapped whenever a connection exists.
                return null;
            }
        }
    }
}
