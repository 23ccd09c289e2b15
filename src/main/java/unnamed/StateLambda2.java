package unnamed;

import kotlin.jvm.functions.Function0;

/** The setup wizard's "joining a network" row click (kind 6): the join choice it holds is switched. */
public final class StateLambda2 implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateLambda2(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!PlanScreens.showJoin(state));
        return kotlin.Unit.INSTANCE;
    }
}
