package unnamed;

/** Stand-in for the Compose UI toolkit's compound-key-hash update of a layout node (set, then apply) under the name KeyHashUpdates. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int keyHash, ic2 composer, Object set, ic2 composer2, Object apply) {
        ComposeNodeUpdater.set(set, composer, keyHash);
        ComposeNodeUpdater.applyKeyHash(composer2, apply);
    }
}
