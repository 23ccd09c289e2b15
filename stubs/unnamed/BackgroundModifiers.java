package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.background(color, shape) under the name BackgroundModifiers (see AdminButton.background). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return AdminButton.background(modifier, color, shape);
    }
}
