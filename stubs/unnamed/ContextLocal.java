package unnamed;

/** Stand-in for the Compose UI toolkit's LocalContext under the name ContextLocal: the context of the composition being run. */
public final class ContextLocal {
    public static final fo1 key = new fo1(() -> ComposeRoot.current != null ? ComposeRoot.current.view.getContext() : null);

    private ContextLocal() {
    }
}
