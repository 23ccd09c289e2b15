package unnamed;

/** Stand-in for the Compose UI toolkit's LazyItemScope under the name AdminScope: the receiver handed to a lazy list item's content. */
public final class AdminScope implements na3 {
    public static final AdminScope INSTANCE = new AdminScope();

    private AdminScope() {
    }
}
