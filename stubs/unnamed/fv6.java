package unnamed;

/** Stand-in for the Compose UI toolkit's Updater: sets a value on the node being emitted. */
public final class fv6 {
    private fv6() {
    }

    /** Updater.set(setter, value) on the current node. */
    public static void j(fv0 setter, ic2 composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** Updater.set of the composite key hash: nothing to show. */
    public static void i(ic2 composer, io0 setter) {
    }
}
