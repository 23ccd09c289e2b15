package unnamed;

/** Stand-in for Compose UI toolkit steps under the name LayoutHelpers: a row child's modifier set with its weight, a scroll modifier. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(setModifier, modifier) on the row's node, then RowScope.weight(Modifier, weight, fill) for its child. */
    public static WeightModifier setModifierWithWeight(ic2 composer, Object modifier, Object setModifier, float weight, boolean fill) {
        ComposeNodeUpdater.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** verticalScroll(rememberScrollState()) and padding(all): the stand-in's host already scrolls, so only the padding shows. */
    public static Modifier scrolled(ic2 composer, Object modifier, boolean enabled, float padding) {
        return Mods.padding(modifier, padding, padding, padding, padding);
    }

    /** Box(modifier) with no content (AppHelpers3.drawComposeBox). */
    public static void drawComposeBox(ic2 composer, Object modifier) {
        AppHelpers3.drawComposeBox(composer, modifier);
    }
}
