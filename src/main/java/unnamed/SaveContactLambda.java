package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The contact editor's step-1 "next" (ContactScreens.EditContact; its content is in no file), written from its
 * caller: the step's own field checks decide. A blank name, or addresses with no '@', set emailError, which marks
 * those fields (the message it would show is in no file, so it is empty); otherwise the error clears and step 2
 * opens.
 */
public final class SaveContactLambda implements Function0 {
    public final v94 name;
    public final v94 emails;
    public final v94 emailError;
    public final v94 step;
    public final int kind;

    public SaveContactLambda(v94 name, v94 emails, v94 emailError, v94 step, int kind) {
        this.name = name;
        this.emails = emails;
        this.emailError = emailError;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (StringUtils.isBlank((String) name.getValue()) || !((String) emails.getValue()).contains("@")) {
            emailError.setValue("");
        } else {
            emailError.setValue(null);
            step.setValue(2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
