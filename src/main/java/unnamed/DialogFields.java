package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The daily report dialog's fields: its heading and subheading, then each field's label and value, all editable. */
public final class DialogFields implements Function2 {
    public final v94 heading;
    public final v94 subheading;
    public final List labels;
    public final List values;

    public DialogFields(v94 heading, v94 subheading, List labels, List values, int kind) {
        this.heading = heading;
        this.subheading = subheading;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        field(c, heading);
        field(c, subheading);
        for (int i = 0; i < labels.size(); i++) {
            field(c, (v94) labels.get(i));
            field(c, (v94) values.get(i));
        }
        return Unit.INSTANCE;
    }

    /** A one-line text field editing the state (the voyage dialogs' fields). */
    static void field(ic2 composer, v94 state) {
        field(composer, state, null);
    }

    /** The same field under its label. */
    static void field(ic2 composer, v94 state, String label) {
        ld3.i((String) state.getValue(), new ValueStateSetter(state, 0), null, false, null, label, null, null, null, null, null, false,
                null, null, null, true, 1, 0, null, null, composer, 0, 0, 8388600);
    }
}
