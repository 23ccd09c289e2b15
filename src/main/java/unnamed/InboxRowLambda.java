package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inbox rows' cases of ComposeSwitchFunction (2 and 3; ComposeSwitchFunction hands
 * them on here): the restarts of InboxUi's section header and titled row.
 */
public final class InboxRowLambda implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * The middle int is ignored; only k decides the branch.
     */
    public InboxRowLambda(Object obj, int unused, int k) {
        this.kind = k;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object captured = this.value;
        switch (this.kind) {
        case 2:
            MailSection mailSection = (MailSection) captured;
            ic2 composer3 = (ic2) composerArg;
            Integer changed3 = (Integer) changedArg;
            changed3.intValue();
            InboxUi.renderSectionHeader(mailSection, composer3, Dimensions2.changedFlags(1));
            return Unit.INSTANCE;
        default:
            TitledEntry titledEntry = (TitledEntry) captured;
            ic2 composer4 = (ic2) composerArg;
            Integer changed4 = (Integer) changedArg;
            changed4.intValue();
            InboxUi.renderTitleAndSubtitle(titledEntry, composer4, Dimensions2.changedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
