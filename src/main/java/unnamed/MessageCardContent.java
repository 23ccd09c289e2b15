package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content that shows the text it is handed (the charter screen's message). */
public final class MessageCardContent implements Function3 {
    public final String text;

    public MessageCardContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rt6.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
