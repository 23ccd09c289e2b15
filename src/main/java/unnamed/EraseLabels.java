package unnamed;

/** Label content of the erase dialog's button ("Erase everything"), field ("Type ERASE") and dismiss button. */
public final class EraseLabels {
    private EraseLabels() {
    }

    public static final ButtonActionContent eraseLabel = new ButtonActionContent(2);
    public static final DialogTextContent eraseFieldLabel = new DialogTextContent(8);
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
}
