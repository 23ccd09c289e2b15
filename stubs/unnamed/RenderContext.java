package unnamed;

/** Stand-in for the Compose UI toolkit's Composer under the name RenderContext (members as its callers name them); see ic2. */
public class RenderContext extends UiComposer {
    RenderContext(ComposeRoot root) {
        super(root);
    }

    public final void skipRender() {
        V();
    }
}
