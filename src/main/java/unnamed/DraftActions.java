/*
 * No-argument action bound to one draft id, a mail view model and a state holder, where kind picks
 * what invoke does. It can delete a queued draft, select it, translate it, purge it permanently or
 * run a confirm-gated profile action. Every branch also writes the shared state, setting it to
 * null or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftActions implements Function0 {
    public final int kind;
    public final String draftId;
    public final MutableState state;
    public final MailViewModel composeScreen;

    public DraftActions(String draftId, MailViewModel composeScreen, MutableState state) {
        // The three-argument constructors differ only in parameter order; this one fixes kind 3
        // (purge), and the third constructor fixes kind 4, which falls to the default branch.
        this.kind = 3;
        this.draftId = draftId;
        this.composeScreen = composeScreen;
        this.state = state;
    }

    public DraftActions(int kind, MailViewModel composeScreen, MutableState state, String draftId) {
        this.kind = kind;
        this.draftId = draftId;
        this.composeScreen = composeScreen;
        this.state = state;
    }

    public DraftActions(MutableState state, String draftId, MailViewModel composeScreen) {
        this.kind = 4;
        this.state = state;
        this.draftId = draftId;
        this.composeScreen = composeScreen;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit action = Unit.INSTANCE;
        MailViewModel model = this.composeScreen;
        String draftId = this.draftId;
        MutableState state = this.state;

        switch (kind) {
            case 0:
                model.removeQueuedItem(draftId);
                // The model's current draft id is cleared before refresh, so the refresh no longer
                // sees the deleted draft as current.
                if (ColorProfileUtils.objectsEqualNullSafe(model.draftId, draftId)) {
                    model.draftId = null;
                }
                model.refresh();
                model.setStatusMessage("Draft deleted.");
                state.setValue(null);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                ScheduleHelper companion = MailViewModel.Companion;
                model.translateMail(draftId, false);
                break;
            case 1:
                ComposeLayout.setFlag(state, false);
                model.select(draftId);
                break;
            case 3:
                MailNetwork network = MailNetwork.INSTANCE;
                // Purges just this one id, wrapped in a single-element list.
                MailNetwork.purgeDeletedMails(Lists.listOf(draftId));
                state.setValue(null);
                model.setStatusMessage("Deleted for good.");
                break;
            default:
                // Any kind other than 0 to 3, including 4, lands here.
                state.setValue(Boolean.FALSE);
                AdminConfirmGate.runOrConfirm("Starting another profile", new ViewModelAction(draftId, model, 23));
        }

        return action;
    }

}
