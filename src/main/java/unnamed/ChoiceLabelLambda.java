package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A label that shows the text it is handed: a choice of a dropdown, a suggestion. */
public final class ChoiceLabelLambda implements Function2, Function3 {
    public final String choice;
    public final int kind;

    public ChoiceLabelLambda(String choice, int kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, choice, null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
