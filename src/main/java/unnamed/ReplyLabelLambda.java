package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The outside mail's reply field label: the word its name gives. */
public final class ReplyLabelLambda implements Function2, Function3 {
    public final MutableState2 hits;
    public final int kind;

    public ReplyLabelLambda(MutableState2 hits, int kind) {
        this.hits = hits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, "Reply", null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
