package unnamed;

/** Stand-in for the Compose UI toolkit's Composer under the name UiComposer (the runtime's own instance). */
public class UiComposer extends ComposerHandle {
    UiComposer(ComposeRoot root) {
        super(root);
    }

    /** changed(Boolean) under the name changedFlag. */
    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }
}
