package unnamed;

/** Stand-in for the Compose UI toolkit's Updater under the name ComposeSetter (see ComposeNodeUpdater). */
public final class ComposeSetter extends ComposeNodeUpdater {
    private ComposeSetter() {
    }

    public static void setProperty(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set of the composite key hash or an update block: nothing to show. */
    public static void setFlag(ic2 composer, Object setter) {
    }

    public static void setCurrent(ic2 composer, Object setter) {
    }

    public static void setDefault(ic2 composer, Object setter) {
    }

    public static void applyUpdater(ic2 composer, Object setter) {
    }

    public static void applyCompositeKeyHash(ic2 composer, Object setter) {
    }

    /** Updater.update of a node's hash or update block: nothing to show. */
    public static void update(ic2 composer, Object setter) {
    }

    /** Updater.update of the composite key hash block: nothing to show. */
    public static void applyBlock(ic2 composer, Object block) {
    }

    /** Updater.reconcile of the node's reuse block: nothing to show. */
    public static void reconcile(ic2 composer, Object block) {
    }

    /** Updater.init of the composite key hash block (applyKey): nothing to show. */
    public static void applyKey(ic2 composer, Object block) {
    }
}
