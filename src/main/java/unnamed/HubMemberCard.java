package unnamed;

import com.dalrerio.mail.core.net.HubMember;
import kotlin.jvm.functions.Function0;

/**
 * A hub member's card in a column (MailDetailContent case 6; its content is in no file): the member's
 * login ID and name. Its two actions and the states it is handed have no words in any file, so they are not shown.
 */
public final class HubMemberCard {
    private HubMemberCard() {
    }

    public static void render(HubMember member, HubMemberOptions options, Function0 first, Function0 second, MutableState2 title, MutableState2 subtitle,
            MutableState2 pending, MailViewModel viewModel, MutableState2 extra, ColumnScope2 scope, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, member.loginId);
            AppComposables.text(composer, member.name);
        });
    }
}
