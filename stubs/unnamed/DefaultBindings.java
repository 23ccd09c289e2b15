package unnamed;

/** Stand-in for the Compose UI toolkit's WindowInsets with every side the given size (a Scaffold's content insets); the stand-in's Scaffold applies none. */
public final class DefaultBindings {
    public final int size;

    public DefaultBindings(int size) {
        this.size = size;
    }
}
