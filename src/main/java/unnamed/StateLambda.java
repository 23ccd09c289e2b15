package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The write-and-send screen's open and dismiss actions for its menus and dialogs (ComposeMessageBody), written from
 * their callers: kinds 1, 3, 5, 8, 9, 28 and 29 (the To and From pickers) open (set the flag state true), kinds 0, 2, 4, 6, 7 and 10 dismiss (set it false).
 */
public final class StateLambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind == 1 || kind == 3 || kind == 5 || kind == 8 || kind == 9 || kind == 28 || kind == 29;
        state.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
