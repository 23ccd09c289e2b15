/*
 * Reads one field of the FormRecord, chosen by an index fixed at construction, and passes it
 * through yb3.c0 on every invoke. Because the field is read at each call, the result follows the
 * record's current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class FieldValueSupplier implements Function0 {
    public final FormRecord record;
    public final int switching_field;

    public FieldValueSupplier(FormRecord formRecord, int i) {
        this.switching_field = i;
        this.record = formRecord;
    }

    @Override
    public final Object invoke() {
        FormRecord formRecord = this.record;
        // Indices 0 to 6 pick title, subtitle, category, reference, owner, date and location. Any
        // other value, negative ones included, picks notes.
        switch (this.switching_field) {
            case 0:
                return yb3.c0(formRecord.title);
            case 1:
                return yb3.c0(formRecord.subtitle);
            case 2:
                return yb3.c0(formRecord.category);
            case 3:
                return yb3.c0(formRecord.reference);
            case 4:
                return yb3.c0(formRecord.owner);
            case 5:
                List list = FileDateUtils.DATE_PATTERNS;
                // Only the date is converted first, through FileDateUtils.formatDate, before it
                // goes to yb3.c0.
                return yb3.c0(FileDateUtils.formatDate(formRecord.date));
            case 6:
                return yb3.c0(formRecord.location);
            default:
                return yb3.c0(formRecord.notes);
        }
    }
}
