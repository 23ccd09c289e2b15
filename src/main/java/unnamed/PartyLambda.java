package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A watchlist entry's remove button content: the delete icon described as removing the party (ScreeningNoticeAction's button). */
public final class PartyLambda implements Function2, Function3 {
    public final Counterparty party;
    public final int kind;

    public PartyLambda(Counterparty party, int kind) {
        this.party = party;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreeningNoticeAction(party, kind).invoke(composer, changed);
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
