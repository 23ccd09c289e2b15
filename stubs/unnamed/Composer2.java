package unnamed;

/** Stand-in for the Compose UI toolkit's Composer under the name Composer2 (StatementDetailContent's), with its members as that file names them; see ic2. */
public class Composer2 extends ic2 {
    Composer2(ComposeRoot root) {
        super(root);
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    /** currentCompositionLocalMap. */
    public final qt4 localValues() {
        return l();
    }

    /** startNode. */
    public final void beginNode() {
        e0();
    }

    /** startReplaceGroup. */
    public final void beginGroup(int key) {
        b0(key);
    }

    /** updateRememberedValue. */
    public final void remember(Object value) {
        k0(value);
    }

    /** skipToGroupEnd. */
    public final void skip() {
        V();
    }
}
