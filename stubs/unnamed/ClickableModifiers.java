package unnamed;

/** Stand-in for the Compose foundation's Modifier.clickable under the name ClickableModifiers.n (see mk4.n). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static q64 n(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return mk4.n(modifier, enabled, label, onClick, defaults);
    }
}
