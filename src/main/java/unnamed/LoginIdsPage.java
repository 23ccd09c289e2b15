package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import java.util.LinkedHashSet;

/**
 * Messaging settings' Login IDs (LoginIdsPane; MailViewModel.openLoginIds opens it with the hub's admin view loaded,
 * from the network panel's "Login IDs"). Its pieces are in the files: for each login ID of the admin view
 * (AdminMember) its member actions (ScreenSectionLambda 16: Save sends its remote-work rule, ActionTask5 18; the
 * standby, invite, stop and resume through AdminNotifyAction), each change going to the hub (AdminChangeSender:
 * Wire.AdminAsk, each logged on the hub). The page that puts them together, and its fields for the rule, are in no
 * file: this is its plainest form, a column of each login ID and name with its actions, and the last answer.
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
                new ScreenSectionLambda(send, member, remember(composer, member.remote.allowed),
                        remember(composer, new LinkedHashSet<>(member.remote.days)), remember(composer, member.remote.from),
                        remember(composer, member.remote.to), 16).invoke(null, composer, 0);
                composer.p(false);
            }
        });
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
