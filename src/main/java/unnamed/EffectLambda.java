package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The add-account screen's sign-in form start-up effect (SetupScreens.addAccountScreen, a LaunchedEffect keyed on
 * Unit): written from its caller. The form's screen lists the accounts already saved ("Added: ..."), so the effect
 * reads them from the store once when the form opens.
 */
public final class EffectLambda implements Function2 {
    public final MailViewModel model;
    public final int kind;

    public EffectLambda(MailViewModel model, Continuation continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.reloadAccounts();
        return kotlin.Unit.INSTANCE;
    }
}
