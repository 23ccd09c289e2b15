package unnamed;

/*
 * The kinds of MailActionLambda2 that no file starts (0: remove the licence key through IndexedLambda(model, 26);
 * 24: back from a PendingChoice), moved out unchanged and kept off the build (build/excluded.txt): that IndexedLambda
 * shape and PendingChoice are in no file.
 * MailActionLambda2 keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MailActionLambda2Unstarted implements Function0 {
    public final int actionId;
    public final MutableState state;
    public final MailViewModel viewModel;

    public MailActionLambda2Unstarted(MailViewModel model, MutableState state2, int actionId2) {
        this.actionId = actionId2;
        this.viewModel = model;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        int actionId2 = this.actionId;
        MailViewModel model = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState state2 = this.state;
        switch (actionId2) {
            case 0:
                state2.setValue(false);
                // The state is closed first. The removal itself only runs once the admin gate lets
                // it through.
                AdminConfirmGate.runOrConfirm("Removing the licence key", new IndexedLambda(model, 26));
                return unit;
            case 24:
                if (((PendingChoice) state2.getValue()) != null) {
                    state2.setValue(null);
                } else {
                    model.routeState();
                }
                return unit;
            default:
                return unit;
        }
    }
}
