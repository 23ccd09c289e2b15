package unnamed;

import com.dalrerio.mail.core.net.HubMember;
import kotlin.jvm.functions.Function0;

/** A hub member's card (its content is in no file): the member's login ID and name, with its save and close actions. */
public final class MemberCards {
    private MemberCards() {
    }

    public static void memberCard(MailViewModel viewModel, HubServer hub, HubMember member, Function0 save, Function0 close, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, member.loginId);
            AppComposables.text(composer, member.name);
            AppComposables.button(composer, "Save", save);
            AppComposables.button(composer, "Close", close);
        });
    }
}
