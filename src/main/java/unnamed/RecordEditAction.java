package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Profile details record's card (ComposeRenderer kind 2, kind 20 here): opens the record in the editor's state. */
public final class RecordEditAction implements Function0 {
    public final int kind;
    public final GuessResult record;
    public final v94 editing;

    public RecordEditAction(int kind, GuessResult record, v94 editing) {
        this.kind = kind;
        this.record = record;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        this.editing.setValue(this.record);
        return Unit.INSTANCE;
    }
}
