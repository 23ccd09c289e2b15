/*
 * Renders one labelled action button, picked by a fixed integer kind, as a three-argument function
 * that takes a transform, a composer and an integer flags value. The kind is set once in the
 * constructor, and each call to invoke switches on it to choose the button text. Every branch runs
 * the same steps. It casts the first two arguments and asks the composer through shouldExecute
 * whether to emit. It then either shows the button through ActionButton.show or makes the composer
 * skip to its group end. Several kinds share a label, and invoke returns Unit.INSTANCE on every
 * path that doesn't throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so the arguments arrive as Object and are cast inside invoke. A
 * caller passing other types gets a ClassCastException there rather than an error at compile time.
 */
public final class ActionHandler implements Function3 {

    /**
     * Selects the label. Values 0 through 28 map to the numbered cases below, and any other value,
     * negative ones included, falls to the default branch. It is final, so one instance always
     * shows the same button.
     */
    public final int kind;

    /**
     * Stores the kind as given with no range check, so an out-of-range value is not rejected and
     * lands on the default label.
     */
    public ActionHandler(int kindValue) {
        this.kind = kindValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument before any branch runs, whatever the kind. A null here throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int iIntValue = (Integer) obj3;
        int i = this.kind;
        // Fetched once so every case can break out of the switch and share the single return at
        // the end.
        Unit unit = Unit.INSTANCE;
        // Every case below has the same body and differs only in the label string. The shared
        // labels are Remove (kinds 1, 20 and 22), Export PDF (4 and 13), Put in a new mail (6 and
        // 14), Undo (10, 17 and 24) and Add to the register (16 and 26). Changing how the buttons
        // are drawn means editing each branch alike.
        switch (i) {
            // Kind 0 is the first of 29 numbered cases, and its label appears in no other branch.
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                // Calling getClass throws NullPointerException when the first argument is null, so
                // a missing transform fails here before the composer is consulted.
                modifierTransform.getClass();
                // The composer gets bit 0 of the flags plus a boolean that is false only when bits
                // 0 and 4 read exactly 0 and 1. Worked values: flags 16 gives (0, false); flags 17
                // gives (1, true); flags 0 gives (0, true); flags 18 gives (0, false), since 18 &
                // 17 is 16. When shouldExecute returns true the button is shown, otherwise the
                // group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Only the first argument, the label, changes from case to case. The composer
                    // goes in as the sixteenth argument, and every other value is the same in all
                    // branches, so a new action needs only a new case with its own text.
                    ActionButton.show("Show the statement kept with this SOF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // Taken when shouldExecute returns false. Nothing is shown, and the composer
                    // is told to skip to the end of the current group instead.
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 1 shows Remove, the same text as kinds 20 and 22, so only the kind tells these
            // buttons apart to the caller.
            case 1:
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                modifierTransform2.getClass();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Kind 2's label begins with the ✦ sign, as does kind 12's, and the sign is part of
            // the string passed to ActionButton.show.
            case 2:
                ModifierTransform modifierTransform3 = (ModifierTransform) obj;
                Composer composer3 = (Composer) obj2;
                modifierTransform3.getClass();
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("✦ Read with Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Kind 3 has a label used by no other kind.
            case 3:
                ModifierTransform modifierTransform4 = (ModifierTransform) obj;
                Composer composer4 = (Composer) obj2;
                modifierTransform4.getClass();
                if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Draft the statement", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Kind 4 shows Export PDF, identical to kind 13, while kind 18 uses the shorter PDF.
            case 4:
                ModifierTransform modifierTransform5 = (ModifierTransform) obj;
                Composer composer5 = (Composer) obj2;
                modifierTransform5.getClass();
                if (composer5.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Export PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Kind 5's label is unique among the branches.
            case 5:
                ModifierTransform modifierTransform6 = (ModifierTransform) obj;
                Composer composer6 = (Composer) obj2;
                modifierTransform6.getClass();
                if (composer6.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Reply to the SOF sender", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Kind 6 shows the same text as kind 14.
            case 6:
                ModifierTransform modifierTransform7 = (ModifierTransform) obj;
                Composer composer7 = (Composer) obj2;
                modifierTransform7.getClass();
                if (composer7.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Put in a new mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Kind 7's label is unique, although kind 0's label also speaks of keeping with the
            // SOF in different words.
            case 7:
                ModifierTransform modifierTransform8 = (ModifierTransform) obj;
                Composer composer8 = (Composer) obj2;
                modifierTransform8.getClass();
                if (composer8.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Keep with the SOF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Kind 8's label ends in an ellipsis character, as does kind 9's, and it is a single
            // character in the string, not three dots.
            case 8:
                ModifierTransform modifierTransform9 = (ModifierTransform) obj;
                Composer composer9 = (Composer) obj2;
                modifierTransform9.getClass();
                if (composer9.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Their version from a mail…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Kind 9 is the counterpart of kind 8, differing only in its first word.
            case 9:
                ModifierTransform modifierTransform10 = (ModifierTransform) obj;
                Composer composer10 = (Composer) obj2;
                modifierTransform10.getClass();
                if (composer10.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Our version from a mail…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Kind 10 is the first of three Undo kinds, with 17 and 24.
            case 10:
                ModifierTransform modifierTransform11 = (ModifierTransform) obj;
                Composer composer11 = (Composer) obj2;
                modifierTransform11.getClass();
                if (composer11.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Kind 11's label is unique.
            case 11:
                ModifierTransform modifierTransform12 = (ModifierTransform) obj;
                Composer composer12 = (Composer) obj2;
                modifierTransform12.getClass();
                if (composer12.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Compare", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Kind 12 is the second label starting with ✦, after kind 2.
            case 12:
                ModifierTransform modifierTransform13 = (ModifierTransform) obj;
                Composer composer13 = (Composer) obj2;
                modifierTransform13.getClass();
                if (composer13.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("✦ Explain with Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Kind 13 repeats kind 4's Export PDF label.
            case 13:
                ModifierTransform modifierTransform14 = (ModifierTransform) obj;
                Composer composer14 = (Composer) obj2;
                modifierTransform14.getClass();
                if (composer14.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Export PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Kind 14 repeats kind 6's label.
            case 14:
                ModifierTransform modifierTransform15 = (ModifierTransform) obj;
                Composer composer15 = (Composer) obj2;
                modifierTransform15.getClass();
                if (composer15.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Put in a new mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Kind 15's label is unique.
            case 15:
                ModifierTransform modifierTransform16 = (ModifierTransform) obj;
                Composer composer16 = (Composer) obj2;
                modifierTransform16.getClass();
                if (composer16.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Keep this comparison", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Kind 16 shares its label with kind 26.
            case 16:
                ModifierTransform modifierTransform17 = (ModifierTransform) obj;
                Composer composer17 = (Composer) obj2;
                modifierTransform17.getClass();
                if (composer17.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Add to the register", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Kind 17 is the second Undo kind.
            case 17:
                ModifierTransform modifierTransform18 = (ModifierTransform) obj;
                Composer composer18 = (Composer) obj2;
                modifierTransform18.getClass();
                if (composer18.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Kind 18 shows the short label PDF, distinct from Export PDF.
            case 18:
                ModifierTransform modifierTransform19 = (ModifierTransform) obj;
                Composer composer19 = (Composer) obj2;
                modifierTransform19.getClass();
                if (composer19.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Kind 19 shows Mail, distinct from kind 21's Open mail.
            case 19:
                ModifierTransform modifierTransform20 = (ModifierTransform) obj;
                Composer composer20 = (Composer) obj2;
                modifierTransform20.getClass();
                if (composer20.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Kind 20 is the second Remove kind.
            case 20:
                ModifierTransform modifierTransform21 = (ModifierTransform) obj;
                Composer composer21 = (Composer) obj2;
                modifierTransform21.getClass();
                if (composer21.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Kind 21's label is unique.
            case 21:
                ModifierTransform modifierTransform22 = (ModifierTransform) obj;
                Composer composer22 = (Composer) obj2;
                modifierTransform22.getClass();
                if (composer22.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Open mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Kind 22 is the third Remove kind.
            case 22:
                ModifierTransform modifierTransform23 = (ModifierTransform) obj;
                Composer composer23 = (Composer) obj2;
                modifierTransform23.getClass();
                if (composer23.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Kind 23's label is unique.
            case 23:
                ModifierTransform modifierTransform24 = (ModifierTransform) obj;
                Composer composer24 = (Composer) obj2;
                modifierTransform24.getClass();
                if (composer24.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Read the report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Kind 24 is the third Undo kind.
            case 24:
                ModifierTransform modifierTransform25 = (ModifierTransform) obj;
                Composer composer25 = (Composer) obj2;
                modifierTransform25.getClass();
                if (composer25.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Kind 25 shows Cancel, used by no other kind.
            case 25:
                ModifierTransform modifierTransform26 = (ModifierTransform) obj;
                Composer composer26 = (Composer) obj2;
                modifierTransform26.getClass();
                if (composer26.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Kind 26 repeats kind 16's label.
            case 26:
                ModifierTransform modifierTransform27 = (ModifierTransform) obj;
                Composer composer27 = (Composer) obj2;
                modifierTransform27.getClass();
                if (composer27.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Add to the register", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Kind 27's label is unique.
            case 27:
                ModifierTransform modifierTransform28 = (ModifierTransform) obj;
                Composer composer28 = (Composer) obj2;
                modifierTransform28.getClass();
                if (composer28.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Open the calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Kind 28 is the last numbered case.
            case 28:
                ModifierTransform modifierTransform29 = (ModifierTransform) obj;
                Composer composer29 = (Composer) obj2;
                modifierTransform29.getClass();
                if (composer29.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Open daily reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached for kind 29 and for every value outside 0 to 28, so an out-of-range kind
            // still renders this label rather than failing.
            default:
                ModifierTransform modifierTransform30 = (ModifierTransform) obj;
                Composer composer30 = (Composer) obj2;
                modifierTransform30.getClass();
                if (composer30.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ActionButton.show("Also add to the device calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns Unit.INSTANCE whether or not a button was
        // shown.
        return unit;
    }
}
