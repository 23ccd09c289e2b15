package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int mode;
    public final ModelSummary holder;

    public StateSetter(ModelSummary modelSummary, int i) {
        this.mode = i;
        this.holder = modelSummary;
    }

    /**
     * Mode 0 sets kind to 1 and any other mode sets 2. Both return x47.a.
     */
    @Override // unnamed.ca2
    public final Object invoke() {
        Unit unit = x47.a;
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
