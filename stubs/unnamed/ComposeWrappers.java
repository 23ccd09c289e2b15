package unnamed;

/** Stand-in for the Material3 Icon composable under the name ComposeWrappers (see IconRenderer). */
public final class ComposeWrappers {
    private ComposeWrappers() {
    }

    public static void Icon(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        IconKt.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
