package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss buttons of the offline update screen's two dialogs (AppUpdateKt.UpdateScreen: kind 10 the
 * install-permission dialog, 11 the install dialog), written from their caller: each clears the pending
 * build it is handed, which closes its dialog. The button shows "Cancel".
 */
public final class ComposableLambdaB implements Function2 {
    public final MutableState pendingState;
    public final int kind;

    public ComposableLambdaB(MutableState pendingState, int kind) {
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            pendingState.setValue(null);
            return Unit.INSTANCE;
        };
        Widgets.button((ic2) composer, onClick, null, true, new WordLabel("Cancel"));
        return Unit.INSTANCE;
    }
}
