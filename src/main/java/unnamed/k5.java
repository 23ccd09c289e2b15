package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The quiet-hours list item's trailing content (ScreenContent's quiet hours row, kind 0): its switch, on while the hours
 * are set; turning it on sets 22 to 7 and off clears them (SettingsHandler 2).
 */
public final class k5 implements Function2, Function3 {
    public final boolean enabled;
    public final MailViewModel viewModel;
    public final int kind;


    public k5(boolean enabled, MailViewModel viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        boolean modelChanged = c.h(viewModel);
        Object onChange = c.P();
        if (modelChanged || onChange == zw0.a) {
            onChange = new SettingsHandler(viewModel, 2);
            c.k0(onChange);
        }
        CatchUpDefaults.CatchUpSection(enabled, (kotlin.jvm.functions.Function1) onChange, null, false, null, c, 0, 124);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
