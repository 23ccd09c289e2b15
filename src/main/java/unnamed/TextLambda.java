package unnamed;

import kotlin.jvm.functions.Function2;

/** A text as a field's label (PairingContent's confirmation field, kind 18: the word to type). */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
