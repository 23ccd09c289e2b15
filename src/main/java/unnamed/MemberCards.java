package unnamed;

import com.dalrerio.mail.core.net.HubMember;
import kotlin.jvm.functions.Function0;

/**
 * A hub member's card (its content is in no file): the member's login ID and name, with its action (ScreenSectionLambda 14
 * hands HubMemberActions 3: an invitation for a device, through the admin gate), under the first commit's words for it
 * (MessageActionHandler 17), and its close.
 */
public final class MemberCards {
    private MemberCards() {
    }

    public static void memberCard(MailViewModel viewModel, HubServer hub, HubMember member, Function0 save, Function0 close, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, member.loginId);
            AppComposables.text(composer, member.name);
            AppComposables.button(composer, "Invite a device", save);
            AppComposables.button(composer, "Close", close);
        });
    }
}
