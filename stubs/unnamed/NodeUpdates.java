package unnamed;

/** Stand-in for the Compose UI toolkit's Updater.set of the composite key hash under the name NodeUpdates (see Helpers). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateHash(int hash, ic2 composer, Object setHash, ic2 composer2, Object applyHash) {
        Helpers.updateHash(hash, composer, setHash, composer2, applyHash);
    }

    /** updateHash under the name setKeyHash. */
    public static void setKeyHash(int hash, ic2 composer, Object setHash, ic2 composer2, Object applyHash) {
        updateHash(hash, composer, setHash, composer2, applyHash);
    }
}
