package unnamed;

/** Stand-in for the Compose UI toolkit's Composer under the name ComposerHost (the runtime's own instance); see ic2. */
public class ComposerHost extends RenderContext {
    ComposerHost(ComposeRoot root) {
        super(root);
    }
}
