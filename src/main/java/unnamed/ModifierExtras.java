package unnamed;

/** The watchlist match card's button labels (ComposeRenderer kind 13), each the word its name gives. */
public final class ModifierExtras {
    public static final WordLabel openLabel = new WordLabel("Open");
    public static final WordLabel counterpartyLabel = new WordLabel("Counterparty");

    private ModifierExtras() {
    }
}
