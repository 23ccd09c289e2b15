package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two parts of the voyage document dialogs. The daily report dialog's confirm button (its tap hands the edited
 * heading, subheading and fields to onSave, RuleBuilderTask mode 0); and the statement-of-facts dialog's body:
 * vessel and port fields, each event's time, wording, end time and stoppage switch, and the error the confirm found.
 */
public final class DialogPart implements Function2 {
    private final int kind;
    private final Function1 onSave;
    private final List labels;
    private final List values;
    private final v94 first;
    private final v94 second;
    private final List rows;
    private final v94 error;

    public DialogPart(Function1 onSave, List labels, v94 heading, v94 subheading, List values) {
        this.kind = 0;
        this.onSave = onSave;
        this.labels = labels;
        this.values = values;
        this.first = heading;
        this.second = subheading;
        this.rows = null;
        this.error = null;
    }

    public DialogPart(v94 vesselText, v94 portText, DisplayMode mode, hd6 rows, v94 error) {
        this.kind = 1;
        this.onSave = null;
        this.labels = null;
        this.values = null;
        this.first = vesselText;
        this.second = portText;
        this.rows = rows;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if (kind == 0) {
            fs.v(new RuleBuilderTask(onSave, labels, (MutableState) first, (MutableState) second, values), null, false, null, null, null,
                    new vs0(new WordLabel("Save")), c, 805306368, 510);
            return Unit.INSTANCE;
        }
        DialogFields.field(c, first, "Vessel");
        DialogFields.field(c, second, "Port");
        for (Object row : rows) {
            DialogFields.field(c, ((EventRow) row).time, "Time");
            DialogFields.field(c, ((EventRow) row).text, "Event");
            DialogFields.field(c, ((EventRow) row).endState, "End");
            // The row's stoppage mark: a period ticked is excepted from laytime.
            PhoneFormatter.toggleRow("Stoppage", "", (Boolean) ((EventRow) row).markState.getValue(), true,
                    new ValueStateSetter(((EventRow) row).markState, 0), c, 0, 0);
        }
        String problem = (String) error.getValue();
        if (problem != null) {
            rt6.b(problem, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
