package unnamed;

import kotlin.jvm.functions.Function1;

/** The setup wizard's "joining a network" switch (kind 15): the switch's new value becomes the join choice. */
public final class ViewStateLambda implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public ViewStateLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
