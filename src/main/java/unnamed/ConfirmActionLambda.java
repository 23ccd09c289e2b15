/*
 * Supplies one three-argument callback whose behaviour is fixed at construction by an integer case
 * index, so one class covers thirty separate button bodies. On each call the first argument is
 * only cast and null-checked, the second is used as the ic2 composer, and the third is a boxed
 * Integer flag word. A boolean derived from that flag word is passed, with the word's lowest bit,
 * to the composer's S method. When S returns true, the case's fixed label goes to
 * ActionButton.show, or to AdminButton.show for case 18; otherwise the composer's V method is
 * called. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The only state is the case index, so one instance can be invoked any number of times. Because it
 * implements the raw Function3, argument types are checked only by the casts inside invoke, and a
 * wrong type fails there with ClassCastException.
 */
public final class ConfirmActionLambda implements Function3 {
    /**
     * Selects the label that is passed on. Values 0 to 28 have explicit cases, and any other
     * value, including negatives, falls to the default case. Several indices share a label: 0, 5
     * and 17 all pass Cancel, 2 and 15 pass Close, 3 and 6 pass Export PDF report, and 20 and 28
     * pass Renew.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an out-of-range index is accepted and later just selects the
     * default label.
     */
    public ConfirmActionLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Expects obj to be a ModifierTransform (an AdminScope for cases 18 and 19), obj2 an ic2 and
     * obj3 a boxed Integer. A null obj fails on the getClass call and a null obj3 fails on
     * unboxing, both before anything is passed to ActionButton or AdminButton.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // The same Unit instance is returned by every case, so the return value carries nothing
        // beyond completion.
        Unit unit = Unit.INSTANCE;
        // Each case draws one fixed label, or skips the group when nothing changed.
        boolean changed = false;
        // Exactly one case runs per call and each ends in its own return, so no case falls through
        // into the next.
        switch (caseIndex) {
            case 0:
                ((ModifierTransform) obj).getClass();
                // Unchecked cast; a composer of any other type fails here with ClassCastException.
                ic2 composer = (ic2) obj2;
                // The mask 17 keeps only the 1 and 16 bits. With flags 16 the masked value is 16,
                // so changed stays false. With 17, 1 or 0 the masked value differs from 16, so
                // changed becomes true. With 18 the masked value is again 16, because the 2 bit is
                // dropped, and changed stays false.
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                // S receives the low bit of the same flag word (0 or 1) alongside the computed
                // boolean, and the label is passed to ActionButton.show only when S returns true.
                if (composer.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Only the label and the composer vary between ActionButton cases. Every other
                    // argument is a literal, and the trailing 6, 0 and 262142 are the same in all
                    // of them except case 19.
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When S returns false, V is the only call made on the composer and no label
                    // is passed anywhere.
                    composer.V();
                }
                // Returning inside each case keeps the shared changed flag from leaking into
                // another case within the same call.
                return unit;
            case 1:
                ((ModifierTransform) obj).getClass();
                ic2 composer2 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer2.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Check own vessel and parties now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ((ModifierTransform) obj).getClass();
                ic2 composer3 = (ic2) obj2;
                // Flags 0 mask to 0, so changed is true here even though the low bit handed to S
                // is 0.
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer3.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ((ModifierTransform) obj).getClass();
                ic2 composer4 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer4.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Indices 3 and 6 produce identical calls, so a caller picking either one gets
                    // the same result.
                    ActionButton.show("Export PDF report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ((ModifierTransform) obj).getClass();
                ic2 composer5 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer5.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Confirm decision", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                ((ModifierTransform) obj).getClass();
                ic2 composer6 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer6.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Same label and arguments as cases 0 and 17; the three Cancel cases differ
                    // only in their index.
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ((ModifierTransform) obj).getClass();
                ic2 composer7 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer7.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Export PDF report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ((ModifierTransform) obj).getClass();
                ic2 composer8 = (ic2) obj2;
                // For example, flags 48 mask to 16, so changed stays false even though the 32 bit
                // is set.
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer8.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Reopen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ((ModifierTransform) obj).getClass();
                ic2 composer9 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer9.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                ((ModifierTransform) obj).getClass();
                ic2 composer10 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer10.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Add note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                ((ModifierTransform) obj).getClass();
                ic2 composer11 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer11.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Escalate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ((ModifierTransform) obj).getClass();
                ic2 composer12 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer12.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Clear: different party", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ((ModifierTransform) obj).getClass();
                ic2 composer13 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer13.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Block", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ((ModifierTransform) obj).getClass();
                ic2 composer14 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer14.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                ((ModifierTransform) obj).getClass();
                ic2 composer15 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer15.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Add or change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                ((ModifierTransform) obj).getClass();
                ic2 composer16 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer16.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Same label as case 2.
                    ActionButton.show("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                ((ModifierTransform) obj).getClass();
                ic2 composer17 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer17.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Review", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ((ModifierTransform) obj).getClass();
                ic2 composer18 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer18.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Third index with the Cancel label, after cases 0 and 5.
                    ActionButton.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            // Cases 18 and 19 cast obj to AdminScope instead of ModifierTransform, so passing a
            // ModifierTransform to either one throws ClassCastException.
            case 18:
                ((AdminScope) obj).getClass();
                ic2 composer19 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer19.S(((Integer) obj3).intValue() & 1, changed)) {
                    // AdminButton.show takes only the label, the composer and the constant 6,
                    // unlike the long ActionButton argument list.
                    AdminButton.show("Manage", composer19, 6);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                ((AdminScope) obj).getClass();
                ic2 composer20 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer20.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Only case 19 reads values through the composer. The style is field k of the
                    // e37 obtained with ColorResolver.tokenKey, and the third argument is the
                    // scale of the Metrics obtained with LocalPrefs.key. Both are read only when S
                    // returns true.
                    TextStyle2 textStyle2 = ((e37) composer20.j(ColorResolver.tokenKey)).k;
                    // With the third and fifteenth arguments filled in, the final int here is
                    // 131066 instead of the 262142 used by every other ActionButton case, while 6
                    // and 0 stay the same.
                    ActionButton.show("Everything the administrator oversees, on one page. Reading needs no code; each change asks for the authenticator code.", null, ((Metrics) composer20.j(LocalPrefs.key)).scale, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer20, 6, 0, 131066);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ((ModifierTransform) obj).getClass();
                ic2 composer21 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer21.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Renew", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                ((ModifierTransform) obj).getClass();
                ic2 composer22 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer22.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Forward to support", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ((ModifierTransform) obj).getClass();
                ic2 composer23 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer23.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                ((ModifierTransform) obj).getClass();
                ic2 composer24 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer24.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Open Licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                ((ModifierTransform) obj).getClass();
                ic2 composer25 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer25.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Share", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ((ModifierTransform) obj).getClass();
                ic2 composer26 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer26.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Issue licence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                ((ModifierTransform) obj).getClass();
                ic2 composer27 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer27.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Save as a file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ((ModifierTransform) obj).getClass();
                ic2 composer28 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer28.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("Top up seats", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ((ModifierTransform) obj).getClass();
                ic2 composer29 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer29.S(((Integer) obj3).intValue() & 1, changed)) {
                    // Same label as case 20; the two Renew cases produce identical calls.
                    ActionButton.show("Renew", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached for index 29 and for every value outside 0 to 28.
            default:
                ((ModifierTransform) obj).getClass();
                ic2 composer30 = (ic2) obj2;
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    changed = true;
                }
                if (composer30.S(((Integer) obj3).intValue() & 1, changed)) {
                    ActionButton.show("File again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                // As in every other case, Unit is returned whether S returned true or false.
                return unit;
        }
    }
}
