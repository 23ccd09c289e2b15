package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;

/**
 * The network admin's member row (ComposeLambda2's default kind): the member's name and login ID; a
 * click hands the member (and the admin view, to a two-argument callback) to the callback.
 */
public final class AdminScreens {
    private AdminScreens() {
    }

    public static void adminMemberRow(MailViewModel viewModel, AdminMember member, AdminView view, Callback2 callback, Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onClick = () -> callback instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) callback).invoke(member, view)
                : ((kotlin.jvm.functions.Function1) callback).invoke(member);
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, member.name, onClick, null);
            AppComposables.item(composer, member.loginId, onClick, null);
        });
    }
}
