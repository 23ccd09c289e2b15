/*
 * Renders one of thirty small fixed pieces of UI, picked by an integer kind fixed at construction,
 * behind the single Function3 entry point invoke(scope, composer, flags). Each branch casts its
 * three arguments the same way and null-checks the scope. It then asks the Composer whether to run
 * the body, either emits its content or skips the group, and returns Unit. Most branches make one
 * ActionButton.show call with a constant label; kinds 6 and 9 emit explanatory text styled from
 * Typography and Metrics read through composer.consume, kind 7 draws a PhoneFormatter divider and
 * kind 10 renders an AdminButton. Apart from kind, the instance holds no state, so each call
 * depends only on its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 so every variant can be held and passed under one type; invoke must
 * receive a scope object, a Composer and a boxed Integer in that order, or the casts in each
 * branch throw ClassCastException.
 */
public final class ActionLabelLambda implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch that shows "Send for approval".
     */
    public final int kind;

    /**
     * kindValue is stored without a range check, so an out-of-range value does not fail here; it
     * selects the default branch when invoke runs.
     */
    public ActionLabelLambda(int kindValue) {
        this.kind = kindValue;
    }

    /**
     * Always returns Unit.INSTANCE; the result carries no data, and the real work is the UI
     * emitted through the Composer passed as obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Each case is self-contained and ends in its own return, so there is no fall-through from
        // one kind into the next.
        switch (this.kind) {
            // Kind 0 shows "Cancel"; kinds 18 and 21 show the same label through separate,
            // identical branches, so editing one of them leaves the other two unchanged.
            case 0:
                // The scope is cast only for its type and null check; the button call below never
                // reads it.
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed, and a null here would throw NullPointerException on
                // unboxing before the Composer is consulted.
                int flags = ((Integer) obj3).intValue();
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // acts as a non-null check on the scope before anything is emitted.
                modifierTransform.getClass();
                // Both arguments come from flags: its lowest bit, and whether bits 0 and 4 taken
                // together differ from bit 4 alone. For flags 16, 16 & 17 is 16, so the call gets
                // (0, false); flags 17 gives (1, true), and flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is the only argument that varies between the plain-button kinds;
                    // the nulls, zeros, composer and the trailing 6, 0, 262142 are passed
                    // identically in every such branch, so a style change must be repeated in
                    // each.
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: nothing is emitted for this group,
                    // and the method still returns Unit.
                    composer.skipToGroupEnd();
                }
                // Returning inside the case keeps control from reaching the next kind; without it
                // one invoke would emit a second button.
                return unit;
            // Kind 1 shows "Try now" with exactly the same cast, check and skip sequence as kind
            // 0.
            case 1:
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                modifierTransform2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ActionButton.show("Try now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 shows "Open the Outbox"; only the label differs from kind 0.
            case 2:
                ModifierTransform modifierTransform3 = (ModifierTransform) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                modifierTransform3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    ActionButton.show("Open the Outbox", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kind 3 shows "Set plan".
            case 3:
                ModifierTransform modifierTransform4 = (ModifierTransform) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                modifierTransform4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    ActionButton.show("Set plan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kind 4 shows "Reset this month".
            case 4:
                ModifierTransform modifierTransform5 = (ModifierTransform) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                modifierTransform5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    ActionButton.show("Reset this month", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kind 5 shows "Save"; kind 22 emits the same label from its own branch.
            case 5:
                ModifierTransform modifierTransform6 = (ModifierTransform) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                modifierTransform6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    ActionButton.show("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Unlike the button kinds, kind 6 takes a ColumnScope2 and styles its text. It uses
            // bodyMedium from the Typography consumed under ColorResolver.tokenKey and colours it
            // with textColor from the Metrics consumed under LocalPrefs.key.
            case 6:
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // Both lookups run inside the executed branch, so they are made only when the
                    // body actually runs and not when the group is skipped.
                    TextStyle2 textStyle = ((Typography) composer7.consume(ColorResolver.tokenKey)).bodyMedium;
                    // Passes the style and colour that the plain button kinds leave as null and
                    // 0L, and ends with 131066 instead of those kinds' 262142.
                    ActionButton.show("This is a permanent record of messages deleted from company mailboxes. It holds identifiers only — who, which mailbox, the subject, the sender and the dates — never the message itself.", null, ((Metrics) composer7.consume(LocalPrefs.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kind 7 takes an AdminScope and draws a divider with no text of its own.
            case 7:
                AdminScope adminScope2 = (AdminScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                adminScope2.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // Consumes Metrics twice under the same LocalPrefs.key, once for borderColor
                    // and once for textColor, and positions the divider with ComposeLayout.CENTER.
                    PhoneFormatter.divider(((Metrics) composer8.consume(LocalPrefs.key)).borderColor, ((Metrics) composer8.consume(LocalPrefs.key)).textColor, null, ComposeLayout.CENTER, composer8, 3072, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Kind 8 shows "Export CSV".
            case 8:
                ModifierTransform modifierTransform7 = (ModifierTransform) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                modifierTransform7.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    ActionButton.show("Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Kind 9 is a two-line block in a ColumnScope2: a heading and a body line, both
            // emitted only when shouldExecute returns true.
            case 9:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    // The Typography key is held in a local so the heading and the body style are
                    // both consumed through the same key.
                    Factory key = ColorResolver.tokenKey;
                    TextStyle2 textStyle2 = ((Typography) composer10.consume(key)).titleSmall;
                    // The heading passes 0L where the body line passes a Metrics colour, and ends
                    // with 131070 rather than the body's 131066.
                    ActionButton.show("No deletions recorded", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer10, 6, 0, 131070);
                    // Typography is consumed a second time here rather than reused from the
                    // heading lookup.
                    TextStyle2 textStyle3 = ((Typography) composer10.consume(key)).bodySmall;
                    // The body line uses the text colour from Metrics, like kind 6.
                    ActionButton.show("When a trusted administrator deletes mail on a company mailbox, it is recorded here.", null, ((Metrics) composer10.consume(LocalPrefs.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kind 10 takes an AdminScope and renders an AdminButton with ComposeLayout.ICON; no
            // label text is passed from this branch.
            case 10:
                AdminScope adminScope = (AdminScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                adminScope.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    AdminButton.render(ComposeLayout.ICON, composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 11 shows "Add a department".
            case 11:
                ModifierTransform modifierTransform8 = (ModifierTransform) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                modifierTransform8.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    ActionButton.show("Add a department", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Kind 12 shows "Add".
            case 12:
                ModifierTransform modifierTransform9 = (ModifierTransform) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                modifierTransform9.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    ActionButton.show("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kind 13 shows "Add a company-level position".
            case 13:
                ModifierTransform modifierTransform10 = (ModifierTransform) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                modifierTransform10.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    ActionButton.show("Add a company-level position", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Kind 14 shows "End now".
            case 14:
                ModifierTransform modifierTransform11 = (ModifierTransform) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                modifierTransform11.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    ActionButton.show("End now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Kind 15 shows "Change position".
            case 15:
                ModifierTransform modifierTransform12 = (ModifierTransform) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                modifierTransform12.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    ActionButton.show("Change position", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Kind 16 shows "Name a deputy".
            case 16:
                ModifierTransform modifierTransform13 = (ModifierTransform) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                modifierTransform13.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    ActionButton.show("Name a deputy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Kind 17 shows "Has left"; kind 19 shows the longer "Yes, has left" from a separate
            // branch.
            case 17:
                ModifierTransform modifierTransform14 = (ModifierTransform) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                modifierTransform14.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    ActionButton.show("Has left", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Kind 18 repeats kind 0's "Cancel" branch line for line.
            case 18:
                ModifierTransform modifierTransform15 = (ModifierTransform) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                modifierTransform15.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 19 shows "Yes, has left".
            case 19:
                ModifierTransform modifierTransform16 = (ModifierTransform) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                modifierTransform16.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    ActionButton.show("Yes, has left", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kind 20 shows "Edit"; kind 23 has an identical branch.
            case 20:
                ModifierTransform modifierTransform17 = (ModifierTransform) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                modifierTransform17.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    ActionButton.show("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Kind 21 is the third "Cancel" branch.
            case 21:
                ModifierTransform modifierTransform18 = (ModifierTransform) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                modifierTransform18.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Kind 22 is the second "Save" branch, matching kind 5.
            case 22:
                ModifierTransform modifierTransform19 = (ModifierTransform) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                modifierTransform19.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    ActionButton.show("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Kind 23 is the second "Edit" branch, matching kind 20.
            case 23:
                ModifierTransform modifierTransform20 = (ModifierTransform) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                modifierTransform20.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    ActionButton.show("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Kind 24 has the longest plain label, "Hand the main admin position to someone else",
            // with the same default arguments as the short labels.
            case 24:
                ModifierTransform modifierTransform21 = (ModifierTransform) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                modifierTransform21.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    ActionButton.show("Hand the main admin position to someone else", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Kind 25 shows "Hand over".
            case 25:
                ModifierTransform modifierTransform22 = (ModifierTransform) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                modifierTransform22.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    ActionButton.show("Hand over", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Kind 26 shows "Approve"; kind 27 shows "Refuse".
            case 26:
                ModifierTransform modifierTransform23 = (ModifierTransform) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = ((Integer) obj3).intValue();
                modifierTransform23.getClass();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    ActionButton.show("Approve", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Kind 27 shows "Refuse".
            case 27:
                ModifierTransform modifierTransform24 = (ModifierTransform) obj;
                Composer composer28 = (Composer) obj2;
                int flags28 = ((Integer) obj3).intValue();
                modifierTransform24.getClass();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    ActionButton.show("Refuse", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Kind 28 shows "Remove"; it is the highest kind with its own case.
            case 28:
                ModifierTransform modifierTransform25 = (ModifierTransform) obj;
                Composer composer29 = (Composer) obj2;
                int flags29 = ((Integer) obj3).intValue();
                modifierTransform25.getClass();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    ActionButton.show("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every kind without a case, not only 29, so a new kind added without its own
            // case would render "Send for approval".
            default:
                ModifierTransform modifierTransform26 = (ModifierTransform) obj;
                Composer composer30 = (Composer) obj2;
                int flags30 = ((Integer) obj3).intValue();
                modifierTransform26.getClass();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16)) {
                    ActionButton.show("Send for approval", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
