package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recipient's button content on the network message form (RecipientsScreen 4): the member's name and login ID, a
 * group marked as one, and a check before the chosen one.
 */
public final class RecipientLabelLambda implements Function2 {
    public final boolean selected;
    public final boolean group;
    public final NetMember member;

    public RecipientLabelLambda(boolean selected, boolean group, NetMember member) {
        this.selected = selected;
        this.group = group;
        this.member = member;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = (this.selected ? "\u2713 " : "") + this.member.name + " \u00b7 " + this.member.loginId + (this.group ? " (group)" : "");
            Widgets.text(composer, text, null, 0L, 0L, 0, null);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
