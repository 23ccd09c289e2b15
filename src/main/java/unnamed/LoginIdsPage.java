package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;

/**
 * Messaging settings' Login IDs (LoginIdsPane; MailViewModel.openLoginIds opens it with the hub's admin view loaded,
 * from the network panel's "Login IDs"). Its pieces are in the files: each login ID of the admin view (AdminMember) in
 * its member editor (MemberDetailsContent: its password set, removed or unlocked; for the crew its name and role,
 * sign-in, who approves its outside mail, the remote-work rule with its Save and the standby, invite, stop and resume
 * actions, its devices and its delete), each change going to the hub (AdminChangeSender: Wire.AdminAsk, each logged on
 * the hub). The page that puts them together is in no file: this is its plainest form, a column of each login ID and
 * name with its editor, and the last answer.
 */
public final class LoginIdsPage {
    private LoginIdsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        AdminView view = (AdminView) viewModel.adminView.getValue();
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, viewModel.statusText.getValue());
            if (view == null) {
                return;
            }
            AdminChangeSender send = new AdminChangeSender(viewModel);
            for (AdminMember member : view.members) {
                // A group per login ID, so each keeps its own rule states.
                composer.b0(member.loginId.hashCode());
                AppComposables.text(composer, member.loginId);
                AppComposables.text(composer, member.name);
                new MemberDetailsContent(member, send, view, 0).invoke(null, composer, 0);
                composer.p(false);
            }
        });
    }
}
