package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A role inbox's row in the roles list (MessagingSettingsContent 2): its name, its addresses and who it sends as, with Edit and Delete. */
public final class SignatureScreens {
    private SignatureScreens() {
    }

    public static void signatureRow(Role role, Function0 onEdit, Function0 onDelete, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, role.name);
            if (role.addresses != null && !role.addresses.isEmpty()) {
                AppComposables.text(composer, ListUtils.joinToString(role.addresses, ", ", null, null, null, 62));
            }
            if (!StringUtils.isBlank(role.sendAs)) {
                AppComposables.text(composer, "Sends as " + role.sendAs);
            }
            AppComposables.row(composer, () -> {
                AppComposables.button(composer, "Edit", onEdit);
                AppComposables.button(composer, "Delete", onDelete);
            });
        });
    }
}
