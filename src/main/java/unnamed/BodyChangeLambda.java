package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The write-and-send screen's body edits (ComposeMessageBody), written from their callers: kind 10, the body field,
 * keeps the edited text and its selection (packed as IndexChecker.rangeOf); kind 11 keeps a new body text.
 */
public final class BodyChangeLambda implements Function1 {
    private final MutableState body;
    private final MutableState selection;
    private final int kind;

    public BodyChangeLambda(MutableState body, MutableState selection, int kind) {
        this.body = body;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            TextFieldValue field = (TextFieldValue) value;
            body.setValue(field.text.text);
            selection.setValue(field.selection);
        } else {
            body.setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
