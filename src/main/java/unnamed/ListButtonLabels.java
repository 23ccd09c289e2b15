package unnamed;

/** Label contents of a list's open button and of its add button (setSubtitle 9 and 10; StateLambda 10 and 8). */
public final class ListButtonLabels {
    private ListButtonLabels() {
    }

    public static final WordLabel openLabel = new WordLabel("Open");
    public static final WordLabel addIcon = new WordLabel("Add");
}
