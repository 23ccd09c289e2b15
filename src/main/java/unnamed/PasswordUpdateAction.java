package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action the admin code lets through (AdminConfirmGate): kind 0 deletes the folder name on the account targetId's
 * server (DeferredAction kind 12, "Deleting the folder"); kind 1 resets the ship network ID targetId's password to
 * name (ReportAction), the hub's "password" change as the admin screens send it (AdminChangeSender).
 */
public final class PasswordUpdateAction implements Function0 {
    public final MailViewModel viewModel;
    public final String targetId;
    public final String name;
    public final int kind;

    public PasswordUpdateAction(MailViewModel viewModel, String targetId, String name, int kind) {
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            new AdminChangeSender(viewModel).invoke("Reset the password of " + targetId, "password",
                    JsonMaps.mapOf(new Pair2("loginId", targetId), new Pair2("password", name)));
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("PasswordUpdateAction kind " + kind);
        }
        viewModel.deleteFolder(targetId, name);
        return Unit.INSTANCE;
    }
}
