package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A restore point's buttons in the list of points (ScreenLambda 1): kind 0, Roll back, and kind 1, Remove, each hand
 * the point to its state, whose dialog confirms the roll-back or the removal.
 */
public final class RestorePointAction implements Function0 {
    public final RestorePoint point;
    public final v94 state;
    public final int kind;

    public RestorePointAction(RestorePoint point, v94 state, int kind) {
        this.point = point;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.point);
        return Unit.INSTANCE;
    }
}
