package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content when the mailbox could not be opened and the stores were wiped: the sign-in
 * screen, where setup starts again. Its composable doesn't compile yet, so it shows its title.
 */
public final class SignInContent implements Function2 {
    public SignInContent(Object session, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionButton.render(SignInScreen.INSTANCE.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
