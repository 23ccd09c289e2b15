/*
 * Captures the arguments for InboxUi.renderMessageRow so a composer can call it later as a
 * two-argument callback. The changed argument is not used, and Bits.X(1) is passed as the flags on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final MessageSummary owner;
    public final boolean flagN;
    public final boolean flagP;
    public final boolean flagQ;
    public final boolean flagA;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    public final String label;
    public final boolean flagF;
    public final int countG;
    public final int countH;
    public final boolean flagI;

    /**
     * Each parameter is stored in the field at the same position: layoutInfo to owner, canDelete
     * to flagN, hasStar to flagP, isUnstarred to flagQ and isDeleted to flagA. The three callbacks
     * go to contentA, contentB and contentC, caption to label, hasIcon to flagF, iconResId to
     * countG, unreadCount to countH and isRead to flagI.
     */
    public RenderContentLambda(
            MessageSummary layoutInfo,
            boolean canDelete,
            boolean hasStar,
            boolean isUnstarred,
            boolean isDeleted,
            Function0 starEmpty,
            Function0 starFilled,
            Function0 deleteCallback,
            String caption,
            boolean hasIcon,
            int iconResId,
            int unreadCount,
            boolean isRead,
            int defaultsMask) {
        this.owner = layoutInfo;
        this.flagN = canDelete;
        this.flagP = hasStar;
        this.flagQ = isUnstarred;
        this.flagA = isDeleted;
        this.contentA = starEmpty;
        this.contentB = starFilled;
        this.contentC = deleteCallback;
        this.label = caption;
        this.flagF = hasIcon;
        this.countG = iconResId;
        this.countH = unreadCount;
        this.flagI = isRead;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        ((Integer) changedArg).getClass();
        InboxUi.renderMessageRow(this.owner, this.flagN, this.flagP, this.flagQ, this.flagA,
                this.contentA, this.contentB, this.contentC, this.label, this.flagF,
                this.countG, this.countH, this.flagI, composer,
                Bits.X(1));
        return Unit.INSTANCE;
    }
}
