package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One party of the stem (its role, then its name, IMO number and domain as text fields); an edit replaces the party in the list. */
public final class PartyRow implements Function3 {
    public final int index;
    public final StemParty party;
    public final hd6 parties;

    public PartyRow(int index, int kind, StemParty party, hd6 parties) {
        this.index = index;
        this.party = party;
        this.parties = parties;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        IndexedStateSetter setter = new IndexedStateSetter(parties, index, 3);
        AppComposables.text(c, party.role);
        StemScreeningPage.field(c, "Name", party.name, new StatementFieldHandler(0, setter, party));
        StemScreeningPage.field(c, "IMO", party.imo, new StatementFieldHandler(1, setter, party));
        StemScreeningPage.field(c, "Domain", party.domain, new StatementFieldHandler(2, setter, party));
        return Unit.INSTANCE;
    }
}
