package unnamed;

/**
 * App composables in no file under the name ItemLists, written from their callers: the daily brief's
 * category header (showItemList shows the category and its count, as handed) and the brief check's
 * retry button label (resultButtonContent, its retry action): "Retry".
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static final WordLabel resultButtonContent = new WordLabel("Retry");

    public static void showItemList(String title, int count, ic2 composer, int changed) {
        Widgets.text(composer, title, null, 0L, 0L, 0, null);
        Widgets.text(composer, String.valueOf(count), null, 0L, 0L, 0, null);
    }
}
