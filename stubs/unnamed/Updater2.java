package unnamed;

/** Stand-in for the Compose UI toolkit's Updater under the name Updater2: ComposeNodeUpdater's setValue, and applyUpdate (the composite key hash: nothing to show). */
public final class Updater2 extends ComposeNodeUpdater {
    private Updater2() {
    }

    public static void applyUpdate(ic2 composer, Object setter) {
    }
}
