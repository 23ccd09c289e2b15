package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.Tool;

import java.util.List;

/**
 * Library code (Compose text selection and deletion, scroll state saver, text field value saver, IME
 * options, annotated-string styles, semantics) that stood in FunctionDispatch, moved here unchanged; it
 * stays off the build list.
 *
 * A single callable whose behaviour is chosen by the opcode given at construction. Each case casts
 * its argument to a fixed type, so an argument of the wrong type throws ClassCastException.
 */
public final class FunctionDispatchLibraryCopies implements Function1 {
    public final int opcode;

    public FunctionDispatchLibraryCopies(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object object) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0 -> {
                var controller = (TextSelectionController)object;
                String selectedText = controller.textValueCopy.text;
                long selection = controller.selection;
                int rangeConstant = eu6.c;
                // The low 32 bits of the packed selection serve as the offset. A boundary of -1
                // means none was found and gives null. For example, offset 5 and boundary 7 yield
                // Span(0, 2).
                int nextGraphemeBoundary = AttachmentViewsKt.nextGraphemeBoundary((int) (selection & 0xFFFFFFFFL), selectedText);
                if (nextGraphemeBoundary == -1) {
                    return null;
                }
                return new Span(0, nextGraphemeBoundary - (int) (selection & 0xFFFFFFFFL));
            }
            case 1 -> {
                var controller = (TextSelectionController)object;
                var previousWordBoundary = controller.getPreviousWordBoundary();
                if (previousWordBoundary == null) {
                    return null;
                }
                int previousWordBoundary2 = previousWordBoundary.intValue();
                long selection2 = controller.selection;
                int rangeConstant = eu6.c;
                int right = (int) (selection2 & 0xFFFFFFFFL);
                // Here the distance goes in the first field. For example, offset 10 and previous
                // word boundary 6 yield Span(4, 0).
                return new Span(right - previousWordBoundary2, 0);
            }
            case 2 -> {
                var controller = (TextSelectionController)object;
                var nextWordBoundary = controller.getNextWordBoundary();
                if (nextWordBoundary == null) {
                    return null;
                }
                int nextWordBoundary2 = nextWordBoundary.intValue();
                long selection3 = controller.selection;
                int rangeConstant = eu6.c;
                int right = (int) (selection3 & 0xFFFFFFFFL);
                return new Span(0, nextWordBoundary2 - right);
            }
            case 3 -> {
                var controller = (TextSelectionController)object;
                var lineEndOffset = controller.getLineEndOffset();
                if (lineEndOffset == null) {
                    return null;
                }
                int lineEndOffset2 = lineEndOffset.intValue();
                long selection4 = controller.selection;
                int rangeConstant = eu6.c;
                int right = (int) (selection4 & 0xFFFFFFFFL);
                // Unlike the line-start case, the line end offset is subtracted from right, and
                // the result goes in the first field.
                return new Span(right - lineEndOffset2, 0);
            }
            case 4 -> {
                var controller = (TextSelectionController)object;
                var lineStartOffset = controller.getLineStartOffset();
                if (lineStartOffset == null) {
                    return null;
                }
                int lineStartOffset2 = lineStartOffset.intValue();
                long selection5 = controller.selection;
                int rangeConstant = eu6.c;
                int right = (int) (selection5 & 0xFFFFFFFFL);
                return new Span(0, lineStartOffset2 - right);
            }
            case 5 -> {
                // The list holds the offset at index 0 and a Boolean at index 1, where true means
                // vertical. A null or mistyped entry fails on unboxing.
                var list = (List)object;
                var spec = ScrollStateHolder.defaultSpec;
                Object field1Value = list.get(1);
                en4 orientation = (boolean)field1Value ? en4.Vertical : en4.Horizontal;
                Object field0Value = list.get(0);
                float offset = (float)field0Value;
                return new ScrollStateHolder(orientation, offset);
            }
            case 6 -> {
                // The cast still type-checks the argument. The argument is otherwise ignored and
                // the shared unit value is returned. Cases 8 to 12 do the same.
                Object newText = (gt6)object;
                return unit;
            }
            case 7 -> {
                var list = (List)object;
                var saver = gt6.d;
                Object value = list.get(0);
                SavedValueCodec nodeCodec = Converters.nodeCodec;
                Node2 unboxedNode;
                // Boolean.FALSE and null both mean an absent node. Any other value goes through
                // the node codec.
                if (ColorProfileUtils.objectsEqualNullSafe(value, Boolean.FALSE) || value == null) {
                    unboxedNode = null;
                } else {
                    unboxedNode = (Node2)((Function1)nodeCodec.decode).invoke(value);
                }
                // A null node throws NullPointerException here, before the range is read.
                unboxedNode.getClass();
                Object value2 = list.get(1);
                int rangeConstant = eu6.c;
                SavedValueCodec rangeCodec = Converters.rangeCodec;
                eu6 textRange;
                // This uses the same absent-value rule as the node, but decodes with the range
                // codec.
                if (ColorProfileUtils.objectsEqualNullSafe(value2, Boolean.FALSE) || value2 == null) {
                    textRange = null;
                } else {
                    textRange = (eu6)((Function1)rangeCodec.decode).invoke(value2);
                }
                textRange.getClass();
                // Only the packed long of the range is passed on, not the range object.
                long packedValue = textRange.a;
                return new gt6(unboxedNode, packedValue, null);
            }
            case 8 -> {
                var initialValue = (List)object;
                return unit;
            }
            case 9 -> {
                Object imeAction = (ImeActionMode)object;
                return unit;
            }
            case 10 -> {
                Object entry0 = (List)object;
                return unit;
            }
            case 11 -> {
                Object newImeOptions = (ImeActionMode)object;
                return unit;
            }
            case 12 -> {
                Object p0 = (LineLayout)object;
                return unit;
            }
            case 13 -> {
                var span = (AnnotatedSpan)object;
                Object annotation = span.annotation;
                // A ui3 annotation with at least one non-null style slot yields the span, followed
                // by a copy over the same range styled with the first slot.
                if (annotation instanceof ui3) {
                    var quad = ((ui3)annotation).a();
                    if (quad != null && (quad.first != null || quad.second != null
                        || quad.third != null || quad.fourth != null)) {
                        var styles = ((ui3)span.annotation).a();
                        le6 style;
                        if (styles == null || (style = styles.first) == null) {
                            // This is the fallback when the first slot is null but another slot is
                            // set.
                            style = new le6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return pq.w(new AnnotatedSpan[]{span, new AnnotatedSpan(
                            style,
                            span.start,
                            span.end
                        )});
                    }
                }
                // Any other annotation yields a one-element list holding the unchanged span.
                return pq.w(new AnnotatedSpan[]{span});
            }
            case 14 -> {
                var attributes = (AttributeSetter)object;
                attributes.set(EventType2.presenceKey, unit);
                return unit;
            }
            default -> throw new IllegalArgumentException("FunctionDispatch opcode " + opcode);
        }
    }
}
