package unnamed;

/**
 * Holds every argument for InboxUi.renderMessageRow so that the row can be drawn again with
 * whichever composer is passed in.
 */
public final class RenderContentLambda implements ra2 {
    public final MessageSummary owner;
    public final boolean flagN;
    public final boolean flagP;
    public final boolean flagQ;
    public final boolean flagA;
    public final ca2 contentA;
    public final ca2 contentB;
    public final ca2 contentC;
    public final String label;
    public final boolean flagF;
    public final int countG;
    public final int countH;
    public final boolean flagI;

    /**
     * defaultsMask is accepted but not stored and does not affect rendering.
     */
    public RenderContentLambda(
            MessageSummary layoutInfo,
            boolean canDelete,
            boolean hasStar,
            boolean isUnstarred,
            boolean isDeleted,
            ca2 starEmpty,
            ca2 starFilled,
            ca2 deleteCallback,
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

    /**
     * The second argument must be an Integer or the cast throws; its value is ignored, and
     * Bits.X(1) is passed instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ic2 composer = (ic2) obj;
        ((Integer) obj2).getClass();
        InboxUi.renderMessageRow(this.owner, this.flagN, this.flagP, this.flagQ, this.flagA,
                this.contentA, this.contentB, this.contentC, this.label, this.flagF,
                this.countG, this.countH, this.flagI, composer,
                Bits.X(1));
        return x47.a;
    }
}
