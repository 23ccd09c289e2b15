package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screening pane's action on a check's hit (ScreeningScreens' hit dialog builds kind 1; its content is in no
 * file), written from its caller and the stores beside it: the decision on the hit is recorded as a case of the
 * screening cases (ScreeningCases.openCase, from the hit's party and listed entry), where the Cases tab decides it
 * with its reason; the count of cases waiting goes up, as VesselCheckTask's own check does.
 */
public final class HitActionLambda implements Function1 {
    public final MailViewModel viewModel;
    public final Hit hit;
    public final int kind;

    public HitActionLambda(MailViewModel viewModel, Hit hit, int kind) {
        this.viewModel = viewModel;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object handed) {
        Hit recorded = handed instanceof Hit ? (Hit) handed : hit;
        RetentionManager.directory().openCase("check", recorded, recorded.party.found, TabletBackups.getOwnerContact());
        RetentionManager.incrementPendingCount();
        return Unit.INSTANCE;
    }
}
