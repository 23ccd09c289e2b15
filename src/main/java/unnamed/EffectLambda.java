package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The add-account screen's sign-in form start-up effect (SetupScreens.addAccountScreen, a LaunchedEffect keyed on
 * Unit), MailViewModelCoroutine's kind 14: when the form opens, the device code of an earlier Microsoft sign-in
 * attempt is cleared.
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
        model.setDeviceCode(null);
        return kotlin.Unit.INSTANCE;
    }
}
