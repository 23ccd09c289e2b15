package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The charter screen's text fields (kind 1 ours, 2 theirs): the typed text is kept and the comparison shown so far, and its message, go. */
public final class CharterTextChange implements Function1 {
    public final v94 text;
    public final v94 diff;
    public final v94 message;

    public CharterTextChange(int kind, v94 text, v94 diff, v94 message) {
        this.text = text;
        this.diff = diff;
        this.message = message;
    }

    @Override
    public Object invoke(Object typed) {
        text.setValue((String) typed);
        diff.setValue(null);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
