package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda the screens build as MailScreenLambda(a, b, c, d, kind), written from its callers. Kind 3 is the
 * action row of a decided sanctions case (MailDetailContent case 2, beside ComposeSlot's row for an open case): it is
 * handed the case's export call, the case, the context and the drawer's state, but no words or actions, and what its
 * chips say and do is in no file, so it shows nothing. Only kind 3 is written here (the other kinds' builders are
 * other screens' parts); any other kind shows nothing too.
 */
public final class MailScreenLambda implements Function3 {
    public final int kind;

    public MailScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
