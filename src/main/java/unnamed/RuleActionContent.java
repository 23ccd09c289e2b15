/*
 * Composable content lambda whose kind picks what to draw. Most kinds render one ActionButton with
 * a fixed label, one renders a long notice text with a theme-dependent colour and a style, and one
 * renders an icon through PhoneFormatter. Every branch casts its three arguments to a scope, an
 * ic2 and an Integer, null-checks the scope, and passes two values derived from the integer to S.
 * When S returns false, V is called instead of drawing. invoke returns Unit for every kind, and
 * kinds outside 0 to 28 fall to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RuleActionContent implements Function3 {
    /**
     * Set once at construction; it is the only state, and it selects the switch branch on every
     * invoke.
     */
    public final int kind;

    public RuleActionContent(int i) {
        this.kind = i;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                ic2 composer2 = (ic2) obj2;
                int intValue = (Integer) obj3;
                // getClass() here serves only as a null check: a null first argument throws
                // NullPointerException before anything is drawn, and every branch below repeats
                // this step.
                modifierTransform2.getClass();
                // S receives the integer's low bit and a flag that is false only when bits 0 and 4
                // together read exactly 16. For example, 16 gives (0, false), 17 gives (1, true)
                // and 0 gives (0, true). Every later branch uses the same test.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Delete takes its third argument from errorColor, read through j with
                    // LocalPrefs.key. It ends with 262138 where the plain buttons end with 262142,
                    // and in every branch here the two endings change together with that third
                    // argument.
                    ActionButton.render("Delete", null, ((Metrics) composer2.j(LocalPrefs.key)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    break;
                } else {
                    // Nothing is rendered on this path; V is called and the switch still falls
                    // through to return Unit.
                    composer2.V();
                    break;
                }
            case 1:
                ModifierTransform modifierTransform3 = (ModifierTransform) obj;
                ic2 composer3 = (ic2) obj2;
                int intValue2 = (Integer) obj3;
                modifierTransform3.getClass();
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Add passes 0L as the third argument, like most labels, together with the
                    // 262142 ending. Only the text differs from the other plain buttons.
                    ActionButton.render("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 2:
                ModifierTransform modifierTransform4 = (ModifierTransform) obj;
                ic2 composer4 = (ic2) obj2;
                int intValue3 = (Integer) obj3;
                modifierTransform4.getClass();
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Unblock and Block (kind 3) are separate kinds whose argument lists differ
                    // only in the label text.
                    ActionButton.render("Unblock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 3:
                ModifierTransform modifierTransform5 = (ModifierTransform) obj;
                ic2 composer5 = (ic2) obj2;
                int intValue4 = (Integer) obj3;
                modifierTransform5.getClass();
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Block mirrors kind 2, so a caller switching a party between states swaps the
                    // kind, not any other argument.
                    ActionButton.render("Block", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 4:
                ModifierTransform modifierTransform6 = (ModifierTransform) obj;
                ic2 composer6 = (ic2) obj2;
                int intValue5 = (Integer) obj3;
                modifierTransform6.getClass();
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Build the rule is a plain button with the same defaults as Add.
                    ActionButton.render("Build the rule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 5:
                ModifierTransform modifierTransform7 = (ModifierTransform) obj;
                ic2 composer7 = (ic2) obj2;
                int intValue6 = (Integer) obj3;
                modifierTransform7.getClass();
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The leading ✦ is part of the label string passed to render, not a separate
                    // icon argument.
                    ActionButton.render("✦ Ask Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 6:
                ModifierTransform modifierTransform8 = (ModifierTransform) obj;
                ic2 composer8 = (ic2) obj2;
                int intValue7 = (Integer) obj3;
                modifierTransform8.getClass();
                if (composer8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Run now is drawn identically by kind 9, so these two kinds produce the same
                    // button content.
                    ActionButton.render("Run now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 7:
                ModifierTransform modifierTransform9 = (ModifierTransform) obj;
                ic2 composer9 = (ic2) obj2;
                int intValue8 = (Integer) obj3;
                modifierTransform9.getClass();
                if (composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Move up uses the shared plain-button argument list.
                    ActionButton.render("Move up", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 8:
                ModifierTransform modifierTransform10 = (ModifierTransform) obj;
                ic2 composer10 = (ic2) obj2;
                int intValue9 = (Integer) obj3;
                modifierTransform10.getClass();
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Edit uses the same arguments as the other plain buttons.
                    ActionButton.render("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 9:
                ModifierTransform modifierTransform11 = (ModifierTransform) obj;
                ic2 composer11 = (ic2) obj2;
                int intValue10 = (Integer) obj3;
                modifierTransform11.getClass();
                if (composer11.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same label and arguments as kind 6; either kind gives an identical button.
                    ActionButton.render("Run now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 10:
                ModifierTransform modifierTransform12 = (ModifierTransform) obj;
                ic2 composer12 = (ic2) obj2;
                int intValue11 = (Integer) obj3;
                modifierTransform12.getClass();
                if (composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Kind 10 repeats kind 0 exactly, including the errorColor third argument and
                    // the 262138 ending.
                    ActionButton.render("Delete", null, ((Metrics) composer12.j(LocalPrefs.key)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 11:
                ModifierTransform modifierTransform13 = (ModifierTransform) obj;
                ic2 composer13 = (ic2) obj2;
                int intValue12 = (Integer) obj3;
                modifierTransform13.getClass();
                if (composer13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Remove this condition and Add a condition (kind 12) are distinct kinds that
                    // share every argument except the text.
                    ActionButton.render("Remove this condition", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 12:
                ModifierTransform modifierTransform14 = (ModifierTransform) obj;
                ic2 composer14 = (ic2) obj2;
                int intValue13 = (Integer) obj3;
                modifierTransform14.getClass();
                if (composer14.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Add a condition, the counterpart of kind 11.
                    ActionButton.render("Add a condition", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 13:
                ModifierTransform modifierTransform15 = (ModifierTransform) obj;
                ic2 composer15 = (ic2) obj2;
                int intValue14 = (Integer) obj3;
                modifierTransform15.getClass();
                if (composer15.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cancel is drawn with identical arguments by kinds 13, 18, 26 and 28, so
                    // changing one does not change the others.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 14:
                ModifierTransform modifierTransform16 = (ModifierTransform) obj;
                ic2 composer16 = (ic2) obj2;
                int intValue15 = (Integer) obj3;
                modifierTransform16.getClass();
                if (composer16.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Next and Back (kind 15) are plain buttons differing only in text.
                    ActionButton.render("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 15:
                ModifierTransform modifierTransform17 = (ModifierTransform) obj;
                ic2 composer17 = (ic2) obj2;
                int intValue16 = (Integer) obj3;
                modifierTransform17.getClass();
                if (composer17.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Back, the counterpart of kind 14.
                    ActionButton.render("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 16:
                ModifierTransform modifierTransform18 = (ModifierTransform) obj;
                ic2 composer18 = (ic2) obj2;
                int intValue17 = (Integer) obj3;
                modifierTransform18.getClass();
                if (composer18.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Save rule, distinct from Save to record (kind 17) and Save (kind 27),
                    // although all three use the same arguments.
                    ActionButton.render("Save rule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            case 17:
                ModifierTransform modifierTransform19 = (ModifierTransform) obj;
                ic2 composer19 = (ic2) obj2;
                int intValue18 = (Integer) obj3;
                modifierTransform19.getClass();
                if (composer19.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Save to record uses the shared plain-button arguments.
                    ActionButton.render("Save to record", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            case 18:
                ModifierTransform modifierTransform20 = (ModifierTransform) obj;
                ic2 composer20 = (ic2) obj2;
                int intValue19 = (Integer) obj3;
                modifierTransform20.getClass();
                if (composer20.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Another Cancel; see kind 13.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            case 19:
                ModifierTransform modifierTransform21 = (ModifierTransform) obj;
                ic2 composer21 = (ic2) obj2;
                int intValue20 = (Integer) obj3;
                modifierTransform21.getClass();
                if (composer21.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Check on the official website is a plain button; only the label is set.
                    ActionButton.render("Check on the official website", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            case 20:
                // Unlike most branches, kind 20 casts its first argument to ContentScope rather
                // than ModifierTransform. Passing a different type throws ClassCastException here.
                ContentScope contentScope = (ContentScope) obj;
                ic2 composer22 = (ic2) obj2;
                int intValue21 = (Integer) obj3;
                contentScope.getClass();
                if (composer22.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // A text style is read through j with ColorResolver.tokenKey and passed as the
                    // style argument. No other ActionButton branch in this switch sets that
                    // argument.
                    TextStyle2 textStyle2 = ((e37) composer22.j(ColorResolver.tokenKey)).k;
                    // The colour is chosen between two fixed values by AppTheme.isDarkTheme, which
                    // is asked once here. The call ends with 131066, a value no other branch uses.
                    ActionButton.render("Screening aid only. Confirm matches on the official list and get compliance or legal advice before dealing.", null, AppTheme.isDarkTheme(null, (Composer) composer22, 1) ? ArchiveIcons.color(4294957450L) : ArchiveIcons.color(4285221376L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer22, 6, 0, 131066);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 21:
                ModifierTransform modifierTransform23 = (ModifierTransform) obj;
                ic2 composer23 = (ic2) obj2;
                int intValue22 = (Integer) obj3;
                modifierTransform23.getClass();
                if (composer23.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Re-screen now uses the shared plain-button arguments.
                    ActionButton.render("Re-screen now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 22:
                // Kind 22 expects an IconSlotScope as its first argument and draws through
                // PhoneFormatter instead of ActionButton.
                IconSlotScope iconSlotScope = (IconSlotScope) obj;
                ic2 composer24 = (ic2) obj2;
                int intValue23 = (Integer) obj3;
                iconSlotScope.getClass();
                if (composer24.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // AppTheme.isDarkTheme is called separately for each colour argument. The
                    // second colour pair is the same one kind 20 uses for its text, and
                    // ActionLabels.noticeIcon is passed as the icon with the numbers 3072 and 4.
                    PhoneFormatter.render(ArchiveIcons.color(AppTheme.isDarkTheme(null, (Composer) composer24, 1) ? 4282199552L : 4294964182L), AppTheme.isDarkTheme(null, (Composer) composer24, 1) ? ArchiveIcons.color(4294957450L) : ArchiveIcons.color(4285221376L), null, ActionLabels.noticeIcon, composer24, 3072, 4);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            case 23:
                ModifierTransform modifierTransform25 = (ModifierTransform) obj;
                ic2 composer25 = (ic2) obj2;
                int intValue24 = (Integer) obj3;
                modifierTransform25.getClass();
                if (composer25.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Details and Different party (kind 24) share a theme-dependent colour pair
                    // that differs from kind 20's. Both pass the 262138 ending that goes with a
                    // set third argument.
                    ActionButton.render("Details", null, AppTheme.isDarkTheme(null, (Composer) composer25, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 24:
                ModifierTransform modifierTransform26 = (ModifierTransform) obj;
                ic2 composer26 = (ic2) obj2;
                int intValue25 = (Integer) obj3;
                modifierTransform26.getClass();
                if (composer26.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Different party uses the same colour choice as kind 23.
                    ActionButton.render("Different party", null, AppTheme.isDarkTheme(null, (Composer) composer26, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 25:
                ModifierTransform modifierTransform27 = (ModifierTransform) obj;
                ic2 composer27 = (ic2) obj2;
                int intValue26 = (Integer) obj3;
                modifierTransform27.getClass();
                if (composer27.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Remove is a plain button, separate from Delete and Remove this condition.
                    ActionButton.render("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 26:
                ModifierTransform modifierTransform28 = (ModifierTransform) obj;
                ic2 composer28 = (ic2) obj2;
                int intValue27 = (Integer) obj3;
                modifierTransform28.getClass();
                if (composer28.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Another Cancel; see kind 13.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 27:
                ModifierTransform modifierTransform29 = (ModifierTransform) obj;
                ic2 composer29 = (ic2) obj2;
                int intValue28 = (Integer) obj3;
                modifierTransform29.getClass();
                if (composer29.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Save uses the shared plain-button arguments.
                    ActionButton.render("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            case 28:
                ModifierTransform modifierTransform30 = (ModifierTransform) obj;
                ic2 composer30 = (ic2) obj2;
                int intValue29 = (Integer) obj3;
                modifierTransform30.getClass();
                if (composer30.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Another Cancel; see kind 13.
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.V();
                    break;
                }
            default:
                ModifierTransform modifierTransform31 = (ModifierTransform) obj;
                ic2 composer31 = (ic2) obj2;
                int intValue30 = (Integer) obj3;
                modifierTransform31.getClass();
                if (composer31.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Any kind not matched above, including values outside 0 to 28, draws Screen a
                    // stem. A mistyped kind therefore shows this label instead of failing.
                    ActionButton.render("Screen a stem", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                    break;
                } else {
                    composer31.V();
                    break;
                }
        }
        // Unit is returned whether or not anything was drawn and whichever branch ran.
        return unit;
    }
}
