package unnamed;

/** Stand-in for the Compose UI toolkit's Updater.set and update under the name UpdaterOps (see ComposeSetter). */
public final class UpdaterOps {
    private UpdaterOps() {
    }

    public static void set(Object setter, ic2 composer, Object value) {
        ComposeSetter.setProperty(setter, composer, value);
    }

    public static void apply(ic2 composer, Object setter) {
        ComposeSetter.applyUpdater(composer, setter);
    }
}
