/*
 * Emits one fixed text label per call, with the wording set by two constructor values: variant
 * picks one of four label pairs, and vesselFlag picks which string of the pair is shown. The four
 * branches differ only in their strings, so every call draws the same label for a given instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable label content; the flag picks the vessel or the branch/site wording.
public final class ValidatedFieldLabel implements Function2 {

    /**
     * 0 gives the name label, 1 the optional label, 2 the required note label, and any other value
     * the outside mail question.
     */
    public final int variant;
    /**
     * True selects the vessel side of each pair: "Vessel name", "Vessel (optional)", "Why it is
     * reopened *" or "Approve this outside mail?". False selects the branch or site wording and
     * their counterparts.
     */
    public final boolean vesselFlag;

    public ValidatedFieldLabel(int variant, boolean vesselFlag) {
        this.variant = variant;
        this.vesselFlag = vesselFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Composer aComposer;
        String text;
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        boolean vessel = this.vesselFlag;
        switch (i2) {
            case 0:
                composer = (Composer) composerArg;
                int i3 = (Integer) changedArg;
                // The second argument is false only when the low two bits of changedArg are 2, so changedArg=2 gives
                // false and changedArg=3 gives true. Text is emitted only when S returns true, otherwise V
                // is called, and both paths return Unit.
                if (composer.S(i3 & 1, (i3 & 3) != 2 ? z = true : false)) {
                    if (vessel) {
                        text = "Vessel name";
                    } else {
                        text = "Branch or site name";
                    }
                    // Only the text varies; all other arguments to TextComposables.text stay
                    // constant across the four branches.
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                composer = (Composer) composerArg;
                int i4 = (Integer) changedArg;
                // Same gate as case 0, with the optional labels.
                if (composer.S(i4 & 1, (i4 & 3) != 2 ? z = true : false)) {
                    String text2;
                    if (vessel) {
                        text2 = "Vessel (optional)";
                    } else {
                        text2 = "Branch or site (optional)";
                    }
                    TextComposables.text(text2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            case 2:
                aComposer = (Composer) composerArg;
                int i5 = (Integer) changedArg;
                if (aComposer.S(i5 & 1, (i5 & 3) != 2 ? z = true : false)) {
                    if (vessel) {
                        // The asterisk is part of the literal text, and both strings of this pair
                        // carry it.
                        text = "Why it is reopened *";
                    } else {
                        text = "Closing note *";
                    }
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aComposer, 0, 0, 262142);
                    return unit;
                }
                aComposer.V();
                return unit;
            // Catches 3 and every other unlisted variant, negative values included.
            default:
                aComposer = (Composer) composerArg;
                int i6 = (Integer) changedArg;
                if (aComposer.S(i6 & 1, (i6 & 3) != 2 ? z = true : false)) {
                    if (vessel) {
                        text = "Approve this outside mail?";
                    } else {
                        // The false side asks to return the same mail rather than approve it.
                        text = "Return this outside mail?";
                    }
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aComposer, 0, 0, 262142);
                    return unit;
                }
                aComposer.V();
                return unit;
        }
    }
}
