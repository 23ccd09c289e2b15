package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 of DraftActions, moved here unchanged and kept off the build (build/excluded.txt): its only builder is
 * MailSettingsLambda's menu items, which only MailSettingsLambda's toolbar kind builds, and no file builds that; it calls
 * MailViewModel.select, in no file. DraftActions keeps the kinds its callers start.
 */
public final class DraftActionsUnstarted implements Function0 {
    public final int kind;
    public final String draftId;
    public final MutableState state;
    public final MailViewModel composeScreen;

    public DraftActionsUnstarted(int kind, MailViewModel composeScreen, MutableState state, String draftId) {
        this.kind = kind;
        this.draftId = draftId;
        this.composeScreen = composeScreen;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit action = Unit.INSTANCE;
        MailViewModel model = this.composeScreen;
        String draftId = this.draftId;
        MutableState state = this.state;

        switch (kind) {
            case 1:
                ComposeLayout.setFlag(state, false);
                model.select(draftId);
                break;
        }

        return action;
    }

}
