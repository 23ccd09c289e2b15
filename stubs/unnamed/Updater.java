package unnamed;

/** Stand-in for the Compose UI toolkit's Updater under the name Updater: ComposeNodeUpdater's set, and applyHash (the composite key hash: nothing to show). */
public final class Updater extends ComposeNodeUpdater {
    private Updater() {
    }

    public static void applyHash(ic2 composer, Object setter) {
    }
}
