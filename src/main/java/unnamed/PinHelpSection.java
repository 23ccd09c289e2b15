package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The PIN screen's help section, shown under Help (its caller's Function2Wrapper kind 1): the way
 * out when every code is lost, the erase button ("Erase this phone and start again") that opens the erase dialog with an
 * empty field.
 */
public final class PinHelpSection implements Function3 {
    public final MutableState2 submitState;
    public final MutableState2 submitEnabledState;

    public PinHelpSection(MutableState2 submitState, MutableState2 submitEnabledState) {
        this.submitState = submitState;
        this.submitEnabledState = submitEnabledState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        Function0 openDialog = () -> {
            submitState.setValue("");
            submitEnabledState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ComposeUtils.outlinedButton(openDialog, null, true, null, null, null, null, new ButtonActionContent(1), composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
