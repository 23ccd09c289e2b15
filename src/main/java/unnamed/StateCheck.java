package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A form field's check (FieldCheck's isMissing): whether the text its state holds is blank. The kind tells the
 * callers' fields apart (the reissue form's holder, authoriser and sign-off, 10 to 12); each checks the same way.
 */
public final class StateCheck implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCheck(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(StringUtils.isBlank((String) state.getValue()));
    }
}
