package unnamed;

import kotlin.jvm.functions.Function0;

/** PairingContent's Cancel (kind 28): the dialog is dismissed (its state cleared to null) and the typed word cleared. */
public final class StatePairLambda implements Function0 {
    public final v94 dialogState;
    public final v94 typed;
    public final int kind;

    public StatePairLambda(v94 dialogState, v94 typed, int kind) {
        this.dialogState = dialogState;
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        typed.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
