package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fleet screening's reports pasted by hand (ScreeningContent's section under the automatic screening): per row
 * (SearchState) the sender's name and the report's text (StringSetterAction 0 and 1), the first report's field
 * focused when there is nothing to screen (firstReport, as TaskDispatcher3 26 asks), and "Add" for another row. The
 * rows' labels are in no file: "Vessel" (or "Branch") and "Report".
 */
public final class ScreeningLambda implements Function3 {
    public final CallbackList rows;
    public final v94 state;
    public final Resource firstReport;
    public final Resource other;
    public final boolean isVessel;

    public ScreeningLambda(CallbackList rows, v94 state, Resource firstReport, Resource other, boolean isVessel) {
        this.rows = rows;
        this.state = state;
        this.firstReport = firstReport;
        this.other = other;
        this.isVessel = isVessel;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        ic2 composer = (ic2) c;
        for (int i = 0; i < this.rows.size(); i++) {
            SearchState row = (SearchState) this.rows.get(i);
            ld3.i((String) row.searchText.getValue(), new StringSetterAction(row, 0), null, true, null, this.isVessel ? "Vessel" : "Branch", null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            ld3.i((String) row.filterText.getValue(), new StringSetterAction(row, 1), i == 0 ? Modifiers2.withFocus(null, this.firstReport) : null,
                    true, null, "Report", null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        AppComposables.button(composer, "Add", () -> {
            this.rows.add(new SearchState());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
