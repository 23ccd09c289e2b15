package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reason field's label in a sanctions case's decision drawer (DrawerContentLambda): the decision chosen in the
 * state it is handed (ReasonHolder's label), nothing while none is chosen.
 */
public final class ActionSlotLambda implements Function2 {
    public final v94 chosen;
    public final int kind;

    public ActionSlotLambda(v94 chosen, int kind) {
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReasonHolder decision = (ReasonHolder) chosen.getValue();
        if (decision != null) {
            AppComposables.text((ic2) composer, decision.label);
        }
        return Unit.INSTANCE;
    }
}
