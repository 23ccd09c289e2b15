package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reason field's label in a sanctions case's decision drawer (DrawerContentLambda): the decision chosen in the
 * state it is handed (ReasonHolder's label), nothing while none is chosen; kinds 17 and 19 are the contacts' dialogs'
 * dismiss buttons.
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
        if (kind == 17 || kind == 19) {
            // The contacts' two dialogs' dismiss button (17: the import list's, 19: the message's): it clears the state
            // the dialog hangs on, as their onDismissRequest (ResetStateAction3 6) does.
            StreamUtils.textButton(new ResetStateAction3(chosen, 6), null, true, null, null, null, Dispatchers2.cancelButtonLabel, (ic2) composer, 805306374, 510);
            return Unit.INSTANCE;
        }
        ReasonHolder decision = (ReasonHolder) chosen.getValue();
        if (decision != null) {
            AppComposables.text((ic2) composer, decision.label);
        }
        return Unit.INSTANCE;
    }
}
