/*
 * Builds a key-event modifier for a text field. From the captured drag state, field state, value,
 * flags, mapping, history, callback and line limit, it assembles an editor context and turns that
 * context's process method into the key handler. Two helper objects are remembered for the life of
 * the composition, while the handler is recreated when the composer reports that the context
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventProcessorContent implements Function3 {
    /**
     * Each field is read once per call and passed into the editor context, with the two remembered
     * helpers inserted after readOnly and after the history.
     */
    public final DragState scope;
    public final TextFieldState state;
    public final TextFieldValue events;
    public final boolean enabled;
    public final boolean readOnly;
    public final OffsetMapping focusManager;
    public final ChunkedTextHistory textStyle;
    public final Function1 onResult;
    public final int maxLines;

    public KeyEventProcessorContent(DragState dragState, TextFieldState textFieldState, TextFieldValue textFieldValue, boolean z, boolean z2, OffsetMapping offsetMapping, ChunkedTextHistory chunkedTextHistory, Function1 function1, int i) {
        this.scope = dragState;
        this.state = textFieldState;
        this.events = textFieldValue;
        this.enabled = z;
        this.readOnly = z2;
        this.focusManager = offsetMapping;
        this.textStyle = chunkedTextHistory;
        this.onResult = function1;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Opens a group that the endReplaceableGroup call at the end closes; an early return
        // between them would leave the group open.
        composer2.startGroup(851809892);
        // Both helpers are remembered across recompositions.
        Object remembered = composer2.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            AmountHolder newAmountHolder = new AmountHolder();
            composer2.updateRememberedValue(newAmountHolder);
            remembered = newAmountHolder;
        }
        AmountHolder amountHolder = (AmountHolder) remembered;
        Object remembered2 = composer2.rememberedValue();
        if (remembered2 == ComposerDefaults.EMPTY) {
            EditorState newEditorState = new EditorState();
            composer2.updateRememberedValue(newEditorState);
            remembered2 = newEditorState;
        }
        EditorState editorState = (EditorState) remembered2;
        DragState dragState = this.scope;
        TextFieldState textFieldState = this.state;
        TextFieldValue textFieldValue = this.events;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        OffsetMapping offsetMapping = this.focusManager;
        ChunkedTextHistory chunkedTextHistory = this.textStyle;
        Function1 function1 = this.onResult;
        int i = this.maxLines;
        EditorContext editorContext = new EditorContext(dragState, textFieldState, textFieldValue, z, z2, amountHolder, offsetMapping, chunkedTextHistory, editorState, function1, i);
        // The handler slot is rebuilt when changed reports a new context or the slot is still
        // empty; otherwise the earlier reference is reused.
        boolean invalid = composer2.changed(editorContext);
        Object remembered3 = composer2.rememberedValue();
        if (invalid || remembered3 == ComposerDefaults.EMPTY) {
            // Binds this context's process method as a one-argument function over Android key
            // events that returns a boolean.
            EditorProcessRef processRef = new EditorProcessRef(1, editorContext, EditorContext.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
            composer2.updateRememberedValue(processRef);
            remembered3 = processRef;
        }
        Modifier m0 = ActionLabels.onKeyEvent((Modifier) ModifierCompanion.INSTANCE, (Function1) (FunctionFlags) remembered3);
        composer2.endReplaceableGroup(false);
        return m0;
    }
}
