package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A position's radio item label: the position's title. */
public final class PositionLabelLambda implements Function2, Function3 {
    public final com.dalrerio.mail.core.org.Position position;
    public final int kind;

    public PositionLabelLambda(com.dalrerio.mail.core.org.Position position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, position.title, null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
