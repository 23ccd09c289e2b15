/*
 * Applies incoming values to a shared FormFieldWriter, with the kind chosen at construction
 * picking one branch of invoke, so each instance handles one input shape. Kinds 0 and 2 forward
 * text to FormFieldWriter.emitText, kind 1 adds the writer's viewport bounds to a caller's list,
 * and any other kind inserts a Node2 at the current selection. All branches reach shared state
 * through writer.context, and both insert paths hand their result to context.onDelta.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements Function1 {
    public final FormFieldWriter writer;
    /**
     * Branch selector: 0, 1 and 2 pick their own cases, and every other value, including the 3 set
     * by the first constructor, falls to the insert branch.
     */
    public final int kind;

    /**
     * The AttributeSetter argument is not stored; this constructor only fixes kind at 3.
     */
    public AutofillHandler(FormFieldWriter formFieldWriter, AttributeSetter attributeSetter) {
        this.kind = 3;
        this.writer = formFieldWriter;
    }

    public AutofillHandler(FormFieldWriter formFieldWriter, int i) {
        this.kind = i;
        this.writer = formFieldWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        int i = this.kind;
        CharSequence charSequence = null;
        FormFieldWriter formFieldWriter = this.writer;
        switch (i) {
            case 0:
                // Both context flags are set to TRUE before the text is emitted.
                formFieldWriter.context.pending.setValue(Boolean.TRUE);
                formFieldWriter.context.consumed.setValue(Boolean.TRUE);
                DragState dragState = formFieldWriter.context;
                AutofillValue autofillValue = ((AutofillEntry) obj).a;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                // The autofill value must be text; otherwise charSequence stays null and
                // getClass() throws NullPointerException.
                charSequence.getClass();
                FormFieldWriter.emitText(dragState, (String) charSequence, formFieldWriter.isStreaming);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns false and leaves the list untouched when no position is set; otherwise
                // appends the viewport bounds and returns true.
                if (formFieldWriter.context.getPosition() == null) {
                    z = false;
                } else {
                    ClampedViewport viewport = formFieldWriter.context.getPosition();
                    viewport.getClass();
                    list.add(viewport.bounds);
                }
                return Boolean.valueOf(z);
            case 2:
                Node2 node = (Node2) obj;
                FormFieldWriter.emitText(formFieldWriter.context, node.n, formFieldWriter.isStreaming);
                return Boolean.TRUE;
            default:
                Node2 inserted = (Node2) obj;
                // Insertion is refused with FALSE unless the writer is streaming.
                if (!formFieldWriter.isStreaming) {
                    return Boolean.FALSE;
                }
                ConditionalNotifier platformInputSession = formFieldWriter.context.scroller;
                // With a scroller present, the insert goes through it as a two-command batch, and
                // the same value v is passed to update and then to onDelta, so both see one
                // result.
                if (platformInputSession != null) {
                    List commands = Lists.S(new Listener2[]{new a12(), new yp0(inserted, 1)});
                    DragState dragState2 = formFieldWriter.context;
                    GradientStops cache = dragState2.cache;
                    ImportField onDelta = dragState2.onDelta;
                    gt6 v = cache.v(commands);
                    platformInputSession.update(null, v);
                    onDelta.invoke(v);
                    return Boolean.TRUE;
                }
                gt6 current = formFieldWriter.value;
                CharSequence text = current.a.n;
                long j = current.b;
                int i2 = eu6.c;
                // b packs the selection: the high 32 bits are the start i3 and the low 32 bits the
                // end i4, e.g. b = (2L << 32) | 5 gives start 2 and end 5.
                int i3 = (int) (j >> 32);
                int i4 = (int) (j & 4294967295L);
                text.getClass();
                inserted.getClass();
                // replace the selected range with the inserted text
                if (i4 >= i3) {
                    // Example: text "abcdef" with start 2 and end 5 keeps "ab", appends the
                    // inserted node, then keeps "f".
                    StringBuilder sb = new StringBuilder();
                    charSequence = sb;
                    sb.append(text, 0, i3);
                    sb.append(inserted);
                    sb.append(text, i4, text.length());
                } else {
                    ThrowingColorTransform.throwIndexOutOfBoundsMessage(MiscUtil.concatWithInts("End index (", i4, ") is less than start index (", ").", i3));
                }
                String obj2 = charSequence.toString();
                int i5 = (int) (formFieldWriter.value.b >> 32);
                // The new caret sits just after the inserted text: start 2 plus an inserted length
                // of 3 gives 5, passed as both arguments to IndexChecker.b.
                int length = inserted.n.length() + i5;
                long b2 = IndexChecker.b(length, length);
                formFieldWriter.context.onDelta.invoke(new gt6(4, b2, obj2));
                return Boolean.TRUE;
        }
    }
}
