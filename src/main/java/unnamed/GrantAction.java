package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An auditor ID's End button (ComposeScreenLambda2 5, shown while the grant is active): through the admin gate, as
 * the ID's creation goes, the grant ends now (AuditorService.endGrant) and the records' count moves, so the list shows it.
 */
public final class GrantAction implements Function0 {
    private final Auditor auditor;
    private final int kind;

    public GrantAction(Auditor auditor, int kind) {
        this.auditor = auditor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdminConfirmGate.runOrConfirm("Ending auditor ID " + auditor.id + " of " + auditor.name, () -> {
            RetentionManager.tokenStore().endGrant(auditor, TabletBackups.getOwnerContact());
            RetentionManager.incrementPendingCount();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
