package unnamed;

/** Stand-in for the Compose UI toolkit's LazyItemScope under the name ItemScope: the receiver a lazy list's item content runs in (no members of its own here); the brief's list headings (ItemCountLabelBlock 0 and 1) take it as a BoxScope. */
public final class ItemScope implements AdminScope, BoxScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
