package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The noon report dialog's fields: one text field a column, labelled with its header, editing that cell's state. */
public final class NoonDialogFields implements Function2 {
    public final List headers;
    public final List cellStates;

    public NoonDialogFields(int kind, List headers, List cellStates) {
        this.headers = headers;
        this.cellStates = cellStates;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < cellStates.size(); i++) {
            v94 cell = (v94) cellStates.get(i);
            ld3.i((String) cell.getValue(), new ValueStateSetter(cell, 0), null, false, null, new vs0(new WordLabel((String) headers.get(i))),
                    null, null, null, null, null, false, null, null, null, true, 1, 0, null, null, (ic2) composer, 0, 0, 8388600);
        }
        return Unit.INSTANCE;
    }
}
