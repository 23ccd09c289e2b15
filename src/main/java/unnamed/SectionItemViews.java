package unnamed;

/** The row of a month's record list (the deletion audit's, ActionRouter 27): the deleted mail's card, PanelContent's kind 9. */
public final class SectionItemViews {
    private SectionItemViews() {
    }

    public static void SectionItemRow(SectionItem item, ic2 composer, int changed) {
        AdminButton.Card(new PanelContent(item, 9), composer, 6);
    }
}
