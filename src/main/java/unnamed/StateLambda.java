package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clicks that set a screen's state: kinds 1, 3, 5, 8, 9, 28 and 29 (the write screen's menus and dialogs, its To and
 * From pickers) and 21 (Show more) open (set the flag state true); kinds 12 (the hub
 * health panel's Details) and 27 (Seller details) toggle it; 17 and 18 (the filter chips' "Any") clear a String
 * filter to "" and a customer filter to null; every other kind dismisses (sets it false).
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
        switch (kind) {
            case 12:
            case 27:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 17:
                state.setValue("");
                break;
            case 18:
                state.setValue(null);
                break;
            default:
                boolean open = kind == 1 || kind == 3 || kind == 5 || kind == 8 || kind == 9 || kind == 21 || kind == 28 || kind == 29;
                state.setValue(open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
