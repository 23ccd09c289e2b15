package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The write-and-send screen's small contents that work one state (ComposeMessageBody), written from their callers:
 * kinds 13 and 14, the To and Cc fields' trailing button, show or hide the Cc and Bcc fields (the flag state); kind 15,
 * the link dialog's dismiss button, closes it; kind 16, the link dialog's text, is the address field. Their words and
 * icons are in no file: each button shows the word of what it does ("Cc and Bcc", "Close").
 */
public final class StateContent implements Function2 {
    private final MutableState state;
    private final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        switch (kind) {
            case 13:
            case 14:
                Widgets.button(composer, () -> {
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, true, new WordLabel("Cc and Bcc"));
                break;
            case 15:
                Widgets.button(composer, () -> {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new WordLabel("Close"));
                break;
            default:
                Widgets.textField(composer, state.getValue(), value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
