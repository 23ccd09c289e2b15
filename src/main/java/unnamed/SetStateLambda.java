/*
 * A no-argument action that writes into a state holder: id 0 stores the description from the hit's
 * listed value, any other id stores the Hit itself; it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateLambda implements Function0 {
    public final int id;
    public final Hit value;
    public final v94 state;

    public SetStateLambda(Hit hit, v94 state, int id) {
        this.id = id;
        this.value = hit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(this.value.listed.describe());
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
