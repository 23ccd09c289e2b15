package unnamed;

import kotlin.jvm.functions.Function0;

/** The continue button (ComposeLambda2 kind 1): it runs the step's callback. */
public final class ClickAction4 implements Function0 {
    public final String text;
    public final Function0 callback;
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public ClickAction4(String text, Function0 callback, MutableState2 first, MutableState2 second, int kind) {
        this.text = text;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
