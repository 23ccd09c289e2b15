package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Add person in the ship's "Who sends" section (ComposeSectionLambda's default kind, kind 2 here): puts a blank
 * sender in the editor's state; with no id, ViewModelActions' persona case adds it as a new sender.
 */
public final class StateToggleAction implements Function0 {
    public final v94 state;
    public final int kind;

    public StateToggleAction(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(new Persona("", "", "", ""));
        return Unit.INSTANCE;
    }
}
