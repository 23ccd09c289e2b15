package unnamed;

/**
 * Stand-in for Compose animation's AnimatedVisibilityScope under the name Border: the receiver an AnimatedVisibility's
 * content runs in (ComposableActionWrapper kind 0); the stand-in shows content without animating it.
 */
public final class Border implements bm {
    public static final Border INSTANCE = new Border();

    private Border() {
    }
}
