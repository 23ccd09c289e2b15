package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0, kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ModelSummary holder;

    /** The state a field's or checkbox's change is written to (the one-argument shape, SignatureSectionLambda 5). */
    public final MutableState2 state;

    public StateSetter(ModelSummary modelSummary, int i) {
        this.mode = i;
        this.holder = modelSummary;
        this.state = null;
    }

    /** Mode 11 takes the text a signature field is changed to, 12 the ticked value of a checkbox. */
    public StateSetter(MutableState2 state, int i) {
        this.mode = i;
        this.holder = null;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 sets kind to 1 and any other mode sets 2. Both return Unit.
     */
    @Override // unnamed.ca2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ModelSummary modelSummary = this.holder;
        switch (this.mode) {
            case 0:
                modelSummary.kind$delegate.setValue(1);
                break;
            default:
                modelSummary.kind$delegate.setValue(2);
                break;
        }
        return unit;
    }
}
