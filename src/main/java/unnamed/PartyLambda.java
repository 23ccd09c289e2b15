package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screened party's details button content: an info icon described by the party's name (see gl2). */
public final class PartyLambda implements Function2, Function3 {
    public final Counterparty party;
    public final int kind;

    public PartyLambda(Counterparty party, int kind) {
        this.party = party;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gl2.a(ComposeUtils.icon("Filled.Info"), party.name, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
