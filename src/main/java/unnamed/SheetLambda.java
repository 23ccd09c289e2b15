package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The organisation screen's selection changes (OrgSectionContent kind 0), written from its callers: back (5), the
 * header row (6) and a pane's close (8 for a new entry, 9 for a department, 10 for a person) go back to the overview;
 * the main admin's button (7) opens a new entry.
 */
public final class SheetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public SheetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 ? NewEntrySelection.INSTANCE : OverviewSelection.INSTANCE);
        return Unit.INSTANCE;
    }
}
