package unnamed;

/** Stand-in for the Compose UI toolkit's LazyItemScope under the name ItemScope: the receiver a lazy list's item content runs in (no members of its own here). */
public final class ItemScope implements AdminScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
