package unnamed;

/**
 * Stand-in (Kotlin standard library): kotlin.text's functions under the name zl4 (C plus, n the text or its fallback), the same class as StringUtils.
 * Stand-in (Compose UI toolkit): g a scrolling column's modifier, d a when's unmatched branch.
 */
public class zl4 extends StringUtils {
    protected zl4() {
    }

    public static String C(String text, String other) {
        return text + other;
    }

    public static String n(String text, String fallback) {
        return text != null ? text : fallback;
    }

    /** A scrolling column's modifier with padding on each side: the stand-in's host scrolls, so only the padding applies. */
    public static q64 g(ic2 composer, Object modifier, boolean scroll, float padding) {
        return Mods.padding(modifier, padding, padding, padding, padding);
    }

    /** The error a when throws when no branch matches (the group it opens is closed first). */
    public static RuntimeException d(ic2 composer, int key, boolean unused) {
        composer.b0(key);
        composer.p(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** RowScope.weight as a row's content uses it: the row's node takes its modifier (setModifier), and the weight (g93) is handed back for its child. */
    public static g93 f(ic2 composer, Object rowModifier, Object setModifier, float weight, boolean fill) {
        ComposeNodeUpdater.set(setModifier, composer, rowModifier);
        return new g93(weight, fill);
    }
}
