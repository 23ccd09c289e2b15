/*
 * Renders one of thirty fixed button labels each time the three-argument function is invoked. The
 * index given at construction picks the label, and the arguments are a receiver, a Composer and an
 * Integer of flags. Every branch casts the arguments and rejects a null receiver. It then asks the
 * composer whether to run: if so it emits the label through ActionButton.text, otherwise it calls
 * skipToGroupEnd. Index 18 first reads an accent color from Metrics, and index 21 first reads a
 * Typography style and the dark-theme flag. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance renders one fixed label for its whole life, since index is final and read on every
 * invoke; a different label needs a different instance.
 */
public final class ActionHandler2 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own cases, and every other
     * value, including 29, negatives and anything larger, goes to the default branch.
     */
    public final int index;

    /**
     * No range check happens here, so any int is accepted and an unknown one only shows up by
     * landing in the default branch.
     */
    public ActionHandler2(int indexValue) {
        this.index = indexValue;
    }

    /**
     * The three arguments are untyped and each branch casts them. A receiver of the wrong type, a
     * second argument that is not a Composer, or a third that is not an Integer throws
     * ClassCastException, and a null third argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object leaf_obj, Object obj, Object obj2) {
        int i2 = this.index;
        // Read once before the switch so that every branch, whichever path it takes, returns the
        // same singleton.
        Unit unit = Unit.INSTANCE;
        // Only case 21 reads or sets this flag; it starts false, so the light-theme color is
        // chosen unless the dark-theme check returns true.
        boolean z = false;
        // Every case ends in its own return, so no case falls through into the next and nothing
        // runs after the switch.
        switch (i2) {
            case 0:
                // Case 0 shows the shape every ModifierTransform branch repeats: the first
                // argument is cast but used only for a null check, the second is the composer that
                // receives the button, and the third carries flag bits.
                ModifierTransform modifierTransform = (ModifierTransform) leaf_obj;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // getClass on a null receiver throws NullPointerException, so a null first
                // argument fails here before the composer is consulted; the receiver's value is
                // not otherwise used.
                modifierTransform.getClass();
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // bit 4 is set and bit 0 is clear. Flags 16 give 16 & 17 = 16, so false, while
                // flags 17 give 17 and flags 0 give 0, both true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label fills the first slot and every styling slot after it stays at null
                    // or 0L; the composer then follows with the trailing integers 6, 0 and 262142
                    // that most branches share.
                    ActionButton.text("Add to the daily reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; no label is emitted on this path,
                    // but the branch still returns Unit.
                    composer2.skipToGroupEnd();
                }
                // Both paths return the same value, so a caller cannot learn from the result
                // whether a label was emitted.
                return unit;
            // Same steps as case 0 with a different literal; flags of 1 would take the emit path,
            // because 1 & 17 = 1, which is not 16.
            case 1:
                ModifierTransform modifierTransform2 = (ModifierTransform) leaf_obj;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                modifierTransform2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActionButton.text("Open time logs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Flags of 18 give 18 & 17 = 16, so this branch skips and passes 0 as bit 0, even
            // though bit 1 is set.
            case 2:
                ModifierTransform modifierTransform3 = (ModifierTransform) leaf_obj;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                modifierTransform3.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ActionButton.text("Add to the time logs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ModifierTransform modifierTransform4 = (ModifierTransform) leaf_obj;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                modifierTransform4.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionButton.text("\u2726 Read the date with Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Flags of 33 give 33 & 17 = 1, so the second test is true and bit 0 passed on is 1;
            // bit 5 plays no part in the check.
            case 4:
                ModifierTransform modifierTransform5 = (ModifierTransform) leaf_obj;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                modifierTransform5.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ActionButton.text("Open noon reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Editing this label touches only the literal below, since no other branch reads or
            // shares it.
            case 5:
                ModifierTransform modifierTransform6 = (ModifierTransform) leaf_obj;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                modifierTransform6.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ActionButton.text("Add to the noon reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Takes the same trailing integers as case 0; only the literal tells the two branches
            // apart.
            case 6:
                ModifierTransform modifierTransform7 = (ModifierTransform) leaf_obj;
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                modifierTransform7.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ActionButton.text("Read the attached report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Flags of 48 give 48 & 17 = 16, so this branch skips exactly as flags 16 would; bits
            // outside 0 and 4 never change the second test.
            case 7:
                ModifierTransform modifierTransform8 = (ModifierTransform) leaf_obj;
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                modifierTransform8.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ActionButton.text("Laytime statement", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                ModifierTransform modifierTransform9 = (ModifierTransform) leaf_obj;
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                modifierTransform9.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ActionButton.text("\u2726 Explain the hit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // The third argument must be a boxed Integer, since it is cast and unboxed with
            // intValue before the flag test.
            case 9:
                ModifierTransform modifierTransform10 = (ModifierTransform) leaf_obj;
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                modifierTransform10.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ActionButton.text("Read the SOF events", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Shares its shape with case 9 and its neighbours; only the label text differs.
            case 10:
                ModifierTransform modifierTransform11 = (ModifierTransform) leaf_obj;
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                modifierTransform11.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ActionButton.text("Read the attached SOF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Same flag test as case 0; flags 21 give 21 & 17 = 17, which is not 16, so this label
            // may be emitted.
            case 11:
                ModifierTransform modifierTransform12 = (ModifierTransform) leaf_obj;
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                modifierTransform12.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ActionButton.text("Paste it in the register", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                ModifierTransform modifierTransform13 = (ModifierTransform) leaf_obj;
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                modifierTransform13.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ActionButton.text("\u2726 Draft a request for their details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                ModifierTransform modifierTransform14 = (ModifierTransform) leaf_obj;
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                modifierTransform14.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ActionButton.text("\u2726 Three lines on this mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 13; changing the prefix means editing only this literal.
            case 14:
                ModifierTransform modifierTransform15 = (ModifierTransform) leaf_obj;
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                modifierTransform15.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ActionButton.text("\u2726 Explain simply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                ModifierTransform modifierTransform16 = (ModifierTransform) leaf_obj;
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                modifierTransform16.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ActionButton.text("\u2726 Translate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Plain label with the default null and 0L styling of case 0.
            case 16:
                ModifierTransform modifierTransform17 = (ModifierTransform) leaf_obj;
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                modifierTransform17.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ActionButton.text("Hide", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Renders the same label as cases 25 and 27 with identical arguments, so the three
            // branches produce the same output and only the index separates them.
            case 17:
                ModifierTransform modifierTransform18 = (ModifierTransform) leaf_obj;
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                modifierTransform18.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // The one ModifierTransform branch that reads a composition value before emitting.
            case 18:
                ModifierTransform modifierTransform19 = (ModifierTransform) leaf_obj;
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                modifierTransform19.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Metrics is read under LocalPrefs.key only on the emit path, and its
                    // accentColor fills the third slot that other branches leave at 0L; the cast
                    // throws if the stored value is not a Metrics.
                    Metrics metrics = (Metrics) composer20.consume(LocalPrefs.key);
                    // Its last integer is 262138 rather than the 262142 used by the plain
                    // branches.
                    ActionButton.text("Open Sanctions screening", null, metrics.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                ModifierTransform modifierTransform20 = (ModifierTransform) leaf_obj;
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                modifierTransform20.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ActionButton.text("Add to watchlist", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                ModifierTransform modifierTransform21 = (ModifierTransform) leaf_obj;
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                modifierTransform21.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ActionButton.text("Ask Claude to find all parties", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Unlike every other branch, this one casts its first argument to ColumnScope2, so it
            // must be invoked with that type rather than a ModifierTransform.
            case 21:
                ColumnScope2 columnScope2 = (ColumnScope2) leaf_obj;
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                columnScope2.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Typography comes from ColorResolver.tokenKey, and its titleSmall style fills
                    // the slot the other branches leave null.
                    Typography typography = (Typography) composer23.consume(ColorResolver.tokenKey);
                    String str = "Rejected as fraud: do not pay. The company said they did not send it.";
                    TextStyle2 textStyle2 = typography.titleSmall;
                    // The only place z changes: a dark theme selects 4294948011L and a light one
                    // 4286189584L, and the chosen value is converted by ArchiveIcons.color.
                    if (AppTheme.isDarkTheme(null, composer23, 1)) {
                        z = true;
                    }
                    // This call ends with 131066 instead of 262142, alongside the text style that
                    // only this branch supplies.
                    ActionButton.text(str, null, ArchiveIcons.color(z ? 4294948011L : 4286189584L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer23, 6, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Back to the ModifierTransform shape of case 0 with its default styling.
            case 22:
                ModifierTransform modifierTransform22 = (ModifierTransform) leaf_obj;
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                modifierTransform22.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ActionButton.text("They did not send it (fraud)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Same flag test; flags 0 pass 0 as bit 0 and true as the second test, since 0 is not
            // 16.
            case 23:
                ModifierTransform modifierTransform23 = (ModifierTransform) leaf_obj;
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                modifierTransform23.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ActionButton.text("Save owner", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Another plain label with no styling overrides.
            case 24:
                ModifierTransform modifierTransform24 = (ModifierTransform) leaf_obj;
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                modifierTransform24.getClass();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ActionButton.text("Save note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Second of the three Cancel branches, matching cases 17 and 27 argument for argument.
            case 25:
                ModifierTransform modifierTransform25 = (ModifierTransform) leaf_obj;
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                modifierTransform25.getClass();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Plain label emitted through the same call shape as case 0.
            case 26:
                ModifierTransform modifierTransform26 = (ModifierTransform) leaf_obj;
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                modifierTransform26.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ActionButton.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Third Cancel branch; its output cannot be told apart from cases 17 and 25.
            case 27:
                ModifierTransform modifierTransform27 = (ModifierTransform) leaf_obj;
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                modifierTransform27.getClass();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Highest index with its own case; any larger value goes to the default below.
            case 28:
                ModifierTransform modifierTransform28 = (ModifierTransform) leaf_obj;
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                modifierTransform28.getClass();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ActionButton.text("Also add to the device calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Handles index 29 and every value outside 0 to 28, so an unexpected index still
            // renders this label instead of failing.
            default:
                ModifierTransform modifierTransform29 = (ModifierTransform) leaf_obj;
                Composer composer31 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                modifierTransform29.getClass();
                if (composer31.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ActionButton.text("Add to calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
