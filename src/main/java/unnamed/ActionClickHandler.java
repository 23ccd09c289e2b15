/*
 * Supplies the content lambdas for a set of fixed text buttons, labels and notices. The
 * actionIndex given at construction picks one branch of a switch, and every call to invoke runs
 * only that branch. Each branch casts its three arguments to a receiver (ModifierTransform,
 * AdminScope or LegacyBackupScreen), an ic2 composer and an Integer, then passes a condition built
 * from that Integer to composer.S. When S returns true the branch renders its text through
 * ActionButton.render or AdminButton. Otherwise it calls composer.V and renders nothing, and every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

/**
 * One instance serves one branch, because actionIndex is final; a different label needs a separate
 * instance built with its own index.
 */
public final class ActionClickHandler implements Function3 {
    /**
     * Branch selector: 0 through 28 hit explicit cases, and any other value, negative or larger,
     * falls to the default branch, which renders "Cancel".
     */
    public final int actionIndex;

    public ActionClickHandler(int actionNumber) {
        // The index is stored without a range check, so out-of-range values are accepted here and
        // only show up as the default branch at invoke time.
        this.actionIndex = actionNumber;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int presetIndex = this.actionIndex;
        // Only cases 12 and 18 read this word, as the device noun shown when the smallest screen
        // width is outside the phone range.
        String format = "tablet";
        Unit kUnit = Unit.INSTANCE;
        Integer num;
        // Several indices render the same text: "Cancel" comes from 4, 6, 9, 24 and the default,
        // "Save" from 5, 7 and 28, and "Remove" from 1 and 26, so changing one of these labels
        // means editing every matching case.
        switch (presetIndex) {
            case 0: {
                // The casts fix the argument types for each index; a caller that passes a receiver
                // of another type gets a ClassCastException here, before anything is rendered.
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                // Called only for its side effect: a null receiver throws NullPointerException
                // here, so every branch rejects a null first argument.
                transform.getClass();
                // The second argument to S is true unless the bits masked by 0x11 equal exactly
                // 16. For example, 16 gives a first argument of 0 and false, 17 gives 1 and true,
                // and 0 gives 0 and true.
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // In every ModifierTransform branch only the label differs; the remaining
                    // positions carry the same nulls, zeros, false and trailing integers each
                    // time.
                    ActionButton.render("Lift", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when S returns false; no text is emitted on this path, and the method
                    // still returns Unit.
                    composer.V();
                }
                // Every branch returns the shared Unit.INSTANCE, so the result does not show which
                // path ran.
                return kUnit;
            }
            case 1: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 2: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Set hold", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 3: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Add a position", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 4: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 5: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 6: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 7: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 8: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Add a person", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 9: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 10: {
                // Cases 10, 12, 13, 14, 18 and 20 take an AdminScope receiver instead of a
                // ModifierTransform; the condition and the fallback to V are unchanged.
                AdminScope scope = (AdminScope)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                scope.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // Unlike the plain labels, this notice passes a field of the object that
                    // composer.j returns for ColorResolver.tokenKey in the fifteenth argument,
                    // with a different trailing integer. Cases 14, 18 and 19 follow the same
                    // pattern with other fields.
                    ActionButton.render("Several offices under one Director is part of Enterprise. See Plans and pricing.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(ColorResolver.tokenKey)).k, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 11: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("See plans", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 12: {
                AdminScope scope = (AdminScope)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                scope.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // Cases 12 and 18 compute the device noun the same way, so a change to the
                    // phone range must be made in both.
                    Object deviceSize;
                    try {
                        // Read through Resources.getSystem(), so no Context is needed; the int is
                        // boxed and held as Object so that a failure can share the variable.
                        deviceSize = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        // Any Throwable during the read is kept as a kotlin.Result.Failure instead
                        // of propagating, so the notice still renders.
                        deviceSize = new kotlin.Result.Failure(e);
                    }
                    // Kept boxed so that both sides of the conditional on the next line are Number
                    // values that can be unboxed the same way.
                    Integer fallbackSize = 0;
                    // A Failure becomes 0, and otherwise the boxed width is unboxed: 411 stays
                    // 411, while a failed read yields 0.
                    int widthDp = ((Number) (deviceSize instanceof kotlin.Result.Failure ? fallbackSize : deviceSize)).intValue();
                    // Widths 1 to 599 choose "phone" and everything else "tablet": 411 gives
                    // phone, 600 or 800 give tablet, and 0 from a failed read also gives tablet
                    // because the lower bound is 1. ParamHelpers.concat3 joins the three pieces in
                    // order.
                    ActionButton.render(ParamHelpers.concat3("No offices yet. The Director console is on the Director's PC: Consoles > Director console. Once offices report there, they show here too, when this ", 1 <= widthDp && widthDp < 600 ? "phone" : format, " is on that PC's network."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 13: {
                AdminScope scope = (AdminScope)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                scope.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // Renders through AdminButton instead of ActionButton, passing only the text,
                    // the composer and 6.
                    AdminButton.render("ALL OFFICES", composer, 6);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 14: {
                AdminScope scope = (AdminScope)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                scope.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // Another notice that takes a looked-up extra argument, here a different field
                    // of the same object as case 10.
                    ActionButton.render("Approvals and ID changes for an office are made on the Director's PC.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(ColorResolver.tokenKey)).o, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 15: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Do it now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 16: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("See all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 17: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Hide from Home", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 18: {
                AdminScope scope = (AdminScope)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                scope.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    Object deviceSize;
                    try {
                        // Same guarded read as case 12, with the same fallback to 0 on any
                        // Throwable.
                        deviceSize = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        deviceSize = new kotlin.Result.Failure(e);
                    }
                    Integer fallbackSize = 0;
                    int widthDp = ((Number) (deviceSize instanceof kotlin.Result.Failure ? fallbackSize : deviceSize)).intValue();
                    // The noun follows the same 1 to 599 rule before the text is built, so a 720
                    // dp device shows "Saved on this tablet as you write."
                    String message = ParamHelpers.concat3("Saved on this ", 1 <= widthDp && widthDp < 600 ? "phone" : format, " as you write. A draft started on another device or in webmail is in that account's Drafts folder on the server.");
                    // The third argument here is the spacing looked up through
                    // AdminScopeKt.localPrefs where the plain labels pass 0L, and the first
                    // trailing integer is 0 rather than 6.
                    ActionButton.render(message, null, ((Metrics)composer.j(AdminScopeKt.localPrefs)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(ColorResolver.tokenKey)).l, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 19: {
                // Only case 19 takes a LegacyBackupScreen receiver, and it emits two texts in this
                // order: a heading and then an explanation.
                LegacyBackupScreen screen = (LegacyBackupScreen)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                screen.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // The heading passes DividerStyle.defaultStyle in the fifth argument, which no
                    // other branch does.
                    ActionButton.render("No saved drafts", null, 0L, 0L, DividerStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(ColorResolver.tokenKey)).i, composer, 1572870, 0, 131006);
                    // The second text reuses the spacing lookup from case 18 and a different field
                    // of the looked-up object.
                    ActionButton.render("Drafts you start are saved here automatically, so you can come back and finish them.", null, ((Metrics)composer.j(AdminScopeKt.localPrefs)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37)composer.j(ColorResolver.tokenKey)).l, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 20: {
                AdminScope scope = (AdminScope)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                scope.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    // Renders whatever Dispatchers2.label holds, so this is the only branch whose
                    // text is not written out in this switch.
                    AdminButton.renderLabel(Dispatchers2.label, composer, 6);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 21: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 22: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 23: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Suggest files from my mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 24: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 25: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Draft the ETA notice", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 26: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 27: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Fleet timeline", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 28: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            // Reached for every index outside 0 to 28, and it behaves exactly like cases 4, 6, 9
            // and 24.
            default: {
                ModifierTransform transform = (ModifierTransform)p0;
                ic2 composer = (ic2)p1;
                num = (Integer)p2;
                transform.getClass();
                if (composer.S(num.intValue() & 1, (num.intValue() & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kUnit;
            }
        }
    }
}
