package unnamed;

/** The row of a month's record list: the record's name (its label, else source-serial, as the list keys it). */
public final class SectionItemViews {
    private SectionItemViews() {
    }

    public static void SectionItemRow(SectionItem item, ic2 composer, int changed) {
        AppComposables.text(composer, new SwitchFunction3(1).invoke(item));
    }
}
