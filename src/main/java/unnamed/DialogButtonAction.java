/*
 * Draws the text of one dialog action button, with the text chosen by the variant fixed at
 * construction. Each invoke casts its three arguments to ActionScope, Composer and Number, checks
 * the scope for null, then calls composer.S with two values taken from the number's bits. When S
 * returns true, ActionButton.text is called with the label and the composer; when it returns
 * false, composer.V is called and no text call is made. Variants 13, 16 and 21 also pass a colour
 * read from Metrics, and variant 20 builds its label at call time. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Its invoke takes three untyped Objects, so each branch casts them itself; arguments of other
 * types throw ClassCastException before anything is drawn.
 */
public final class DialogButtonAction implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own labels, and every other int, negatives
     * included, reaches the default Forward branch.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant only shows up later as the Forward
     * label.
     */
    public DialogButtonAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both arms of every case end in break, so each invocation makes exactly one
        // ActionButton.text call or one composer.V call, never both.
        switch (this.variant) {
            case 0:
                // The casts run first, so a wrong argument type fails with ClassCastException
                // before the composer is used.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                // Any Number is accepted; a Long or Double is narrowed by intValue, and only bits
                // 0 and 4 of the result are read below.
                int intValue = ((Number) obj3).intValue();
                // Calling getClass throws NullPointerException when the scope is null; the scope
                // is not otherwise used in any branch.
                scope.getClass();
                // The first argument is bit 0 of the number; the second is false only when bit 4
                // is set and bit 0 is clear. For 16: 16 & 1 = 0 and 16 & 17 = 16, giving (0,
                // false); for 17: (1, true); for 0: 0 & 17 = 0, so (0, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label comes first and the composer sixteenth; the 6, 0 and 262142 after
                    // it are shared by every plain-label branch except variant 20, so only the
                    // string differs between them.
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // Reached only when S returns false, as for 16 or 48, where 48 & 1 = 0 and 48
                    // & 17 = 16; no label call is made then.
                    composer.V();
                    break;
                }
            // Variant 1 shows Try again, the same label variant 23 uses.
            case 1:
                ActionScope scope2 = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                // Higher bits are ignored by the masks: 33 gives 33 & 1 = 1 and 33 & 17 = 1, so
                // the pair is (1, true) and the label is drawn.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActionButton.text("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            // Variant 2, Acknowledge, uses the same call shape as variants 0 and 1 with only the
            // string changed.
            case 2:
                ActionScope scope3 = (ActionScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scope3.getClass();
                // For 1: 1 & 1 = 1 and 1 & 17 = 1, which is not 16, so the pair is (1, true).
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ActionButton.text("Acknowledge", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            // Variant 3 shows Cancel exactly as variant 0 does, so either number produces the same
            // button text.
            case 3:
                ActionScope scope4 = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope4.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            // Variant 4, Return with note; as in every branch but 20, the label is a fixed literal
            // passed straight to ActionButton.text.
            case 4:
                ActionScope scope5 = (ActionScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                scope5.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ActionButton.text("Return with note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            // Variant 5 draws Create; the ActionScope cast here only feeds the null check that
            // follows.
            case 5:
                ActionScope scope6 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                scope6.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ActionButton.text("Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            // Variant 6 draws Invite their device now, while variant 9 draws the shorter Invite.
            case 6:
                ActionScope scope7 = (ActionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                scope7.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ActionButton.text("Invite their device now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            // Variant 7 draws Later, with the default colour and the same trailing arguments as
            // the other plain labels.
            case 7:
                ActionScope scope8 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                scope8.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ActionButton.text("Later", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            // Variant 8 draws Done.
            case 8:
                ActionScope scope9 = (ActionScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                scope9.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ActionButton.text("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            // Variant 9 draws Invite, distinct from variant 6's longer label.
            case 9:
                ActionScope scope10 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                scope10.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ActionButton.text("Invite", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            // Variant 10 draws Save group; variant 26 draws plain Save.
            case 10:
                ActionScope scope11 = (ActionScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                scope11.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ActionButton.text("Save group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            // Variant 11 draws Edit; variant 24 draws Edit and resend.
            case 11:
                ActionScope scope12 = (ActionScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                scope12.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ActionButton.text("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            // Variant 12 draws Remove in the default colour; compare variant 13, which passes a
            // colour.
            case 12:
                ActionScope scope13 = (ActionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                scope13.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ActionButton.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            // Variant 13, Delete for good, is one of three branches that pass a colour; the other
            // two are 16 and 21.
            case 13:
                ActionScope scope14 = (ActionScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                scope14.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The colour is Metrics.dangerColor from composer14.j(LocalPrefs.local), read
                    // only on this drawing path; it fills the third argument, and the last
                    // argument changes from 262142 to 262138 along with it. A result that is not a
                    // Metrics throws ClassCastException.
                    ActionButton.text("Delete for good", null, ((Metrics) composer14.j(LocalPrefs.local)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            // Variant 14 draws Sign in.
            case 14:
                ActionScope scope15 = (ActionScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                scope15.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ActionButton.text("Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            // Variant 15 draws Keep it; variant 17 draws Keep them.
            case 15:
                ActionScope scope16 = (ActionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                scope16.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ActionButton.text("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            // Variant 16 draws Empty Deleted with the same colour lookup and arguments as variant
            // 21, so the two render alike.
            case 16:
                ActionScope scope17 = (ActionScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                scope17.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ActionButton.text("Empty Deleted", null, ((Metrics) composer17.j(LocalPrefs.local)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 17:
                ActionScope scope18 = (ActionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                scope18.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ActionButton.text("Keep them", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            // Variant 18 draws New message.
            case 18:
                ActionScope scope19 = (ActionScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                scope19.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ActionButton.text("New message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            // Variant 19 draws Export all.
            case 19:
                ActionScope scope20 = (ActionScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                scope20.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ActionButton.text("Export all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            // Variant 20 is the only branch whose label is not a literal.
            case 20:
                ActionScope scope21 = (ActionScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                scope21.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    MailNetwork network = MailNetwork.INSTANCE;
                    // The address is read from MailNetwork.currentAddress each time this branch
                    // draws, so the label follows its value at that moment; the argument after the
                    // composer is 0 here rather than the 6 every other branch passes.
                    ActionButton.text("Open ".concat(MailNetwork.currentAddress()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            // Variant 21 repeats variant 16: the Empty Deleted label, the danger colour and the
            // 262138 last argument.
            case 21:
                ActionScope scope22 = (ActionScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                scope22.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ActionButton.text("Empty Deleted", null, ((Metrics) composer22.j(LocalPrefs.local)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            // Variant 22 draws Mark all as read.
            case 22:
                ActionScope scope23 = (ActionScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                scope23.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ActionButton.text("Mark all as read", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            // Variant 23 repeats variant 1's Try again label.
            case 23:
                ActionScope scope24 = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                scope24.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ActionButton.text("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            // Variant 24 draws Edit and resend.
            case 24:
                ActionScope scope25 = (ActionScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                scope25.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ActionButton.text("Edit and resend", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            // Variant 25 draws Clear.
            case 25:
                ActionScope scope26 = (ActionScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                scope26.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ActionButton.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            // Variant 26 draws Save.
            case 26:
                ActionScope scope27 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                scope27.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ActionButton.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            // Variant 27 draws Reply and variant 28 draws Reply all.
            case 27:
                ActionScope scope28 = (ActionScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                scope28.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ActionButton.text("Reply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 28:
                ActionScope scope29 = (ActionScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                scope29.getClass();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ActionButton.text("Reply all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            // Any variant outside 0 to 28 lands here, for example 29 or -1, and draws Forward.
            default:
                ActionScope scope30 = (ActionScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                scope30.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ActionButton.text("Forward", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.V();
                    break;
                }
        }
        // Every branch, whether it draws or not, returns Unit.INSTANCE, since Function3 needs an
        // Object result.
        return Unit.INSTANCE;
    }
}
