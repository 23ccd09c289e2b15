package unnamed;

/** Stand-in for the Compose UI toolkit's Composer under the name ComposerHandle (UiComposer, the runtime's instance, is one). */
public class ComposerHandle extends Composer {
    ComposerHandle(ComposeRoot root) {
        super(root);
    }
}
