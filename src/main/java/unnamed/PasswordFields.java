package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new holder's password step (HandoverSetupScreen, step 2, in its flow row): the new password and the same again, each
 * typed into its state and hidden as it is typed.
 */
public final class PasswordFields implements Function3 {
    public final MutableState password;
    public final MutableState repeat;
    public final int kind;

    public PasswordFields(MutableState password, MutableState repeat, int kind) {
        this.password = password;
        this.repeat = repeat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        field(composer, password, "New password");
        field(composer, repeat, "Repeat password");
        return Unit.INSTANCE;
    }

    private static void field(ic2 composer, MutableState state, String label) {
        TextComposables.textField((String) state.getValue(), typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, null, new WordLabel(label), null, null, null, null, null, false, new PasswordMask(0), null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
