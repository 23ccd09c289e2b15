package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A file kind's chip (ComposeSectionLambda kind 5, kind 8 here): puts the kind (client or vessel) in the state the chips read. */
public final class TypeSelectAction implements Function0 {
    public final int kind;
    public final FileKind type;
    public final v94 state;

    public TypeSelectAction(int kind, FileKind type, v94 state) {
        this.kind = kind;
        this.type = type;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.type);
        return Unit.INSTANCE;
    }
}
