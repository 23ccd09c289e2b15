package unnamed;

import com.dalrerio.mail.core.org.Position;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A position's label in the position editor's answer list (AnswerListRenderer): the position's title. */
public final class PositionLabel implements Function2 {
    public final Position position;
    public final int kind;

    public PositionLabel(Position position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposables.text((ic2) composer, position.title);
        return Unit.INSTANCE;
    }
}
