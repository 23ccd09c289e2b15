package unnamed;

/** The watchlist match card's button labels (ComposeRenderer kind 13), each the word its name gives, and a focus modifier. */
public final class ModifierExtras {
    public static final WordLabel openLabel = new WordLabel("Open");
    public static final WordLabel counterpartyLabel = new WordLabel("Counterparty");

    private ModifierExtras() {
    }

    /** The toolkit's Modifier.focusRequester under this merged name (the sign-in details' fields, kind 12): Modifiers2.withFocus. */
    public static Modifier focusRequester(Object modifier, FocusHandle focus) {
        return Modifiers2.withFocus(modifier, focus);
    }
}
