package unnamed;

/** Stand-in for the Compose UI toolkit's Composer under the name Composer (members as its callers name them); see ic2. */
public class Composer extends Composer2 {
    Composer(ComposeRoot root) {
        super(root);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }


    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final void skipRendering() {
        V();
    }

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(int value) {
        return changedValue(value);
    }

    /** The value of a composition local here (consume). */
    public final Object current(fo1 local) {
        return j(local);
    }

    public final boolean skipping(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    /** shouldExecute under the name the inbox screen's layout (ConditionalContentLambda) calls: true runs the body. */
    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    /** endReplaceGroup, under the name endSection. */
    public final void endSection(boolean node) {
        p(node);
    }
}
