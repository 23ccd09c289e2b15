package unnamed;

/** Stand-in for the Compose UI toolkit's ComposeUiNode.Companion under the name AmbientValues: the node setters are ComposeKeys'. */
public final class AmbientValues {
    /** defaultValue: the same companion under the name the permissions forms read it by. */
    public static final AmbientValues INSTANCE = new AmbientValues(), companion = INSTANCE, defaultValue = INSTANCE;

    private AmbientValues() {
    }
}
