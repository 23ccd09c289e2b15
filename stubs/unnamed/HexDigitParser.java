package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Stand-in for the Compose UI toolkit's members of the merged static class HexDigitParser: a BlendMode
 * (as its int) as the platform's BlendMode or, before API 29, PorterDuff.Mode, and AnimatedContent (StepIndicator).
 * Its other members are not here.
 */
public class HexDigitParser {
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
        "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight",
        "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    protected HexDigitParser() {
    }

    /** The platform's BlendMode lists the modes in the toolkit's order; an unknown mode draws source over. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** PorterDuff has only some of the modes; the others draw source over. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            default:
                if (mode >= 0 && mode < NAMES.length) {
                    for (PorterDuff.Mode candidate : PorterDuff.Mode.values()) {
                        if (candidate.name().replace("_", "").equalsIgnoreCase(NAMES[mode])) {
                            return candidate;
                        }
                    }
                }
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    static String name(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) under the name StepIndicator: the content for the target state, without the animation.
     */
    public static void StepIndicator(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, ic2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
    }

    /** Label contents the rule editor passes under these names (each shows the word its name gives, nothing when it gives none; the condition's remove button, IndexedListUpdater 6, "Remove"; the rule's run, ActionTask5 17, "Run now"). */
    public static final WordLabel valueLabel = new WordLabel("Value"), buttonIcon = new WordLabel("Remove"), buttonContent = new WordLabel("Run now");
    /** The rule editor's ready actions' buttons (ComposeScreenLambda2 variant 6, ListCallbackAction 1 to 5): each action's own label. */
    public static final WordLabel firstListActionContent = new WordLabel("Delete"), secondListActionContent = new WordLabel("Flag"),
            thirdListActionContent = new WordLabel("Mark as read"), fourthListActionContent = new WordLabel("Pin"),
            extraListActionContent = new WordLabel("Stop running rules");
    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    public static final WordLabel confirmButtonLabel = new WordLabel("Confirm");
    /** The AI credit card's icon button (RetryPolicy's refresh of the usage). */
    public static final WordLabel DEFAULT_ICON = new WordLabel("Refresh");

    /** A ready licence file's buttons (LicenceContentLambda): share it, save it, mail it, and close it. */
    public static final WordLabel primaryLabel = new WordLabel("Share");
    public static final WordLabel profileLabel = new WordLabel("Save");
    public static final WordLabel secondaryLabel = new WordLabel("Mail");
    public static final WordLabel screenLabel = new WordLabel("Done");
}
