package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content piece of the member editor's remote-work rule (kind 22, handed the state of its days), written from its
 * caller; what it draws is in no file, so it shows the days it is handed (ISO days, 1 = Monday).
 */
public final class LinkSectionLambda implements Function3 {
    private final MutableState days;
    private final int kind;

    public LinkSectionLambda(MutableState days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComposables.text((ic2) composer, CollectionUtils.joinToString((Iterable) days.getValue(), ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
