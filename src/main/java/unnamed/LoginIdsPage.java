package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;

/**
 * Messaging settings' Login IDs (LoginIdsPane; MailViewModel.openLoginIds opens it with the hub's admin view loaded,
 * from the network panel's "Login IDs"). Its pieces are in the files: each login ID of the admin view (AdminMember) in
 * its member editor (MemberDetailsContent: its password set, removed or unlocked; for the crew its name and role,
 * sign-in, who approves its outside mail, the remote-work rule with its Save and the standby, invite, stop and resume
 * actions, its devices and its delete), each change going to the hub (AdminChangeSender: Wire.AdminAsk, each logged on
 * the hub), and "Add login ID" (BorderTokens' label) with the new login ID's fields and the admin console's save
 * (AccountSaveTask "create"). The page that puts them together and those fields are in no file: this is its plainest
 * form, a column of the last answer, the new login ID's fields while open, and each login ID and name with its editor
 * and its Handover, which opens the admin view's handover panel (ComposeRenderer 6) with the pack the login sent.
 */
public final class LoginIdsPage {
    private LoginIdsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        AdminView view = (AdminView) viewModel.adminView.getValue();
        StateCell adding = remember(composer, Boolean.FALSE);
        StateCell newId = remember(composer, "");
        StateCell newName = remember(composer, "");
        StateCell newRole = remember(composer, MemberRole.CREW);
        StateCell newPassword = remember(composer, "");
        StateCell session = remember(composer, new AdminChangeSender(viewModel));
        AppComposables.column(composer, () -> {
            if (view == null) {
                return;
            }
            AdminChangeSender send = new AdminChangeSender(viewModel);
            // "Add login ID" opens the new login ID's fields; its Save is the admin console's (AccountSaveTask "create").
            Widgets.button(composer, () -> {
                adding.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, BorderTokens.addLoginIdButtonContent);
            if ((Boolean) adding.getValue()) {
                field(composer, newId, new WordLabel("Login ID"), false);
                field(composer, newName, ColorProfileUtils.nameLabel, false);
                AcknowledgementScreens.RoleSelector((MemberRole) newRole.getValue(), (kotlin.jvm.functions.Function1) role -> {
                    newRole.setValue(role);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                field(composer, newPassword, Objects2.passwordLabel, true);
                Widgets.button(composer, new AccountSaveTask(newId, newName, newRole, newPassword, session, adding, 1),
                        null, true, ColorProfileUtils.saveLabel);
            }
            for (AdminMember member : view.members) {
                // A group per login ID, so each keeps its own rule states.
                composer.b0(member.loginId.hashCode());
                AppComposables.text(composer, member.loginId);
                AppComposables.text(composer, member.name);
                new MemberDetailsContent(member, send, view, 0).invoke(null, composer, 0);
                // The login's handover: its button opens the admin view's handover panel (ComposeRenderer 6) with its pack.
                StateCell handover = remember(composer, Boolean.FALSE);
                composer.b0((Boolean) handover.getValue() ? 1 : 0);
                if ((Boolean) handover.getValue()) {
                    new ComposeRenderer(view.network, member, view, handover, send, 6).invoke(null, composer, 0);
                } else {
                    AppComposables.button(composer, FiniteFieldElement.getHandoverTitle(), () -> {
                        handover.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.p(false);
                composer.p(false);
            }
        });
    }

    private static void field(ic2 composer, StateCell state, Object label, boolean secret) {
        Widgets.textField(composer, state.getValue(), (kotlin.jvm.functions.Function1) typed -> {
            state.setValue(typed);
            return kotlin.Unit.INSTANCE;
        }, null, true, label, true, secret);
    }

    private static StateCell remember(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
