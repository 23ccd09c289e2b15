package unnamed;

/** Stand-in for the Compose UI toolkit's Updater under the name NodeUpdater (see ComposeNodeUpdater); io0 is one too. */
public class NodeUpdater extends ComposeNodeUpdater {
    NodeUpdater() {
    }

    public static void updatePath(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }
}
