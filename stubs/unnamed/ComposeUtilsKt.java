package unnamed;

/** Stand-in for the Compose UI toolkit's Updater under the name ComposeUtilsKt: setValue sets a node's value (see ComposeNodeUpdater); applyFlag, the composite key hash, has nothing to show. */
public final class ComposeUtilsKt extends ComposeNodeUpdater {
    private ComposeUtilsKt() {
    }

    public static void applyFlag(ic2 composer, Object setter) {
    }
}
