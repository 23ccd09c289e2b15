package unnamed;

import kotlin.jvm.functions.Function0;

/** One field of a form: the focus to move to, the test that says it is missing, and the message then shown. */
public final class FieldCheck {
    public final Object focus;
    public final Function0 isMissing;
    public final String message;

    public FieldCheck(Object focus, Function0 isMissing, String message) {
        this.focus = focus;
        this.isMissing = isMissing;
        this.message = message;
    }
}
