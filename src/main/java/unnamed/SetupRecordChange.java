package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A confirmed change of one field of the setup record (ChecksScreenLambda kind 15, run through
 * AdminConfirmGate): the field's state takes the new text and onChange gets it.
 */
public final class SetupRecordChange implements Function0 {
    public final Function1 onChange;
    public final SetupRecord record;
    public final String extra;
    public final String oldValue;
    public final String newValue;
    public final String field;
    public final MutableState state;

    public SetupRecordChange(Function1 onChange, SetupRecord record, String extra, String oldValue, String newValue, String field, MutableState state) {
        this.onChange = onChange;
        this.record = record;
        this.extra = extra;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.field = field;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(newValue);
        onChange.invoke(newValue);
        return kotlin.Unit.INSTANCE;
    }
}
