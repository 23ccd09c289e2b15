package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The open sanctions case's decision chips (ComposeSlot kind 3): a click puts its decision into the drawer's state,
 * which opens the decision drawer (DrawerContentLambda) for the reason. Kind 16 chooses Cleared, 12 Blocked and
 * 13 Closed, the chips' order and the order in which ScreeningCases.decide names the decisions.
 */
public final class fc0 implements Function0 {
    public final v94 state;
    public final int kind;

    public fc0(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 ? ReasonHolder.CLEARED : kind == 12 ? ReasonHolder.BLOCKED : ReasonHolder.CLOSED);
        return kotlin.Unit.INSTANCE;
    }
}
