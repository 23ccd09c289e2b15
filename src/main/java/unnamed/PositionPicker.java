package unnamed;

import com.dalrerio.mail.core.org.Position;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A position's choice in the position editor's answer list (AnswerListRenderer): it makes the position the chosen one. */
public final class PositionPicker implements Function0 {
    public final Position position;
    public final MutableState chosen;
    public final int kind;

    public PositionPicker(Position position, MutableState chosen, int kind) {
        this.position = position;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        chosen.setValue(position);
        return Unit.INSTANCE;
    }
}
