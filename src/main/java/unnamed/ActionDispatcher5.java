/*
 * Renders one piece of UI text as a two-argument callback, where an integer kind fixed at
 * construction selects how the stored label becomes that text. invoke casts its first argument to
 * a Composer and unboxes its second as an int flag word. Most kinds pass the label unchanged to
 * ActionButton.render, a few first build a longer text around it, and kind 15 also passes a value
 * read from the composer. Kind 22 and the default branch hand the label to other helpers without
 * the render check. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no mutable state, so one instance can be invoked any number of times and gives the same
 * call for the same arguments.
 */
public final class ActionDispatcher5 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Text used by every branch, either shown as it is or placed inside a longer string.
     */
    public final String label;

    /**
     * The middle int is accepted but not stored, so this constructor leaves the same state as the
     * two-argument one.
     */
    public ActionDispatcher5(String labelText, int ignored, int kindValue) {
        this.kind = kindValue;
        this.label = labelText;
    }

    public ActionDispatcher5(String labelText, int kindValue) {
        this.kind = kindValue;
        this.label = labelText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1 to 6, 8 to 14, 16, 17, 19, 20 and 24 to 28 repeat case 0 exactly, so a change
        // meant for all of them must be copied into each one.
        switch (this.kind) {
            case 0:
                // The casts assume a Composer and an Integer; any other type throws
                // ClassCastException, and a null second argument throws NullPointerException when
                // unboxed.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flag word, and the second is false only when
                // the low two bits are exactly binary 10. For example, flags 2 or 6 give (0,
                // false), flags 3 gives (1, true) and flags 0 gives (0, true).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Only the label and the composer vary here; every other argument is a zero or
                    // null constant, and the final constant is the same 262142 that most cases
                    // pass.
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // This runs instead of render when shouldRender returns false, so nothing is
                    // drawn for this call.
                    composer.skipRest();
                }
                // The callback returns nothing useful, so Unit.INSTANCE stands in as the Kotlin
                // void result.
                return Unit.INSTANCE;
            // Kind 1 is identical to kind 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 2 is identical to kind 0.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipRest();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 4 is identical to kind 0.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipRest();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipRest();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 7 shows a fixed prefix with the label after it, instead of the label alone.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The prefix and the label are passed to HashingUtils.concatTwo, and whatever
                    // that returns is rendered.
                    ActionButton.render(HashingUtils.concatTwo("Restore drill: ", this.label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipRest();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 9 is identical to kind 0.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipRest();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipRest();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipRest();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipRest();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipRest();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 15 differs from kind 0 in only two arguments: the third argument and the final
            // constant.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                // The final constant here is 262138, which is 262142 with bit 2 cleared; the only
                // other change from kind 0 is the non-zero third argument.
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Uses the value supplied by the current theme local instead of the default.
                    ActionButton.render(this.label, null, ((Metrics) composer16.current(LocalPrefs.LOCAL)).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.skipRest();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 17 is identical to kind 0.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 18 places the label between two fixed pieces of text before it is rendered.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // ParamHelpers.concat3 receives the three pieces in display order, with the
                    // label in the middle.
                    ActionButton.render(ParamHelpers.concat3("Type ", this.label, " to confirm"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipRest();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipRest();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 21 replaces one specific label with a fixed display form.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // When StringReplacer.sameText reports that the label matches "INBOX", the
                    // text "Inbox" is shown; any other label is shown unchanged.
                    ActionButton.render(StringReplacer.sameText(this.label, "INBOX") ? "Inbox" : this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 22 does not consult shouldRender and never skips. The flag word is unboxed only
            // for its type check, and the value passed on comes from Dimensions2.changedFlags(1),
            // whatever flags arrived.
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The label goes to MailUiSupport.SectionTitle rather than ActionButton.render.
                MailUiSupport.SectionTitle(this.label, composer23, Dimensions2.changedFlags(1));
                return Unit.INSTANCE;
            // Kind 23 embeds the label, in quotes, inside a fixed explanatory sentence.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The label sits between the opening and closing quote marks of the first and
                    // second fixed pieces given to concat3.
                    ActionButton.render(ParamHelpers.concat3("This profile is kept as \"", this.label, "\" with its accounts, mail settings, records and keys. Eagle Mail closes and opens again on the setup wizard."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipRest();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipRest();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipRest();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldRender(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipRest();
                }
                return Unit.INSTANCE;
            // Kind 27 is identical to kind 0.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldRender(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipRest();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldRender(intValue28 & 1, (intValue28 & 3) != 2)) {
                    ActionButton.render(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipRest();
                }
                return Unit.INSTANCE;
            // The default branch works like kind 22, skipping the render check, but hands the
            // label to Dispatchers2.LabelText.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dispatchers2.LabelText(this.label, composer30, Dimensions2.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
