package unnamed;

/**
 * App composables in no file under the name ItemLists, written from their callers: the daily brief's
 * category header (showItemList shows the category and its count, as handed; PlainSections) and the brief check's
 * retry button label (resultButtonContent, its retry action): "Retry".
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static final WordLabel resultButtonContent = new WordLabel("Retry");

    /** The daily brief's category header: PlainSections. */
    public static void showItemList(String title, int count, ic2 composer, int changed) {
        PlainSections.briefCategoryHeader(title, count, composer, changed);
    }
}
