/*
 * Turns a small integer index into one of a fixed set of text strings and passes that text to
 * rt6.b through a Kotlin Function3 callback. Each invoke call treats obj2 as an ic2 and obj3 as an
 * Integer flag word, and derives a boolean from two bits of that word. It then asks ic2.S whether
 * to go on. When S answers true, the chosen text and constant arguments go to rt6.b; when it
 * answers false, V is called on the ic2 instead. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

/**
 * One class serves every text. The index chosen at construction is final, so repeated invoke calls
 * on one instance always take the same branch, and two instances built with equal indexes behave
 * identically.
 */
public final class ButtonActionContent implements Function3 {
    /**
     * Values 0 through 28 each have their own case. Every other int, including negatives, takes
     * the default branch, so no index value is rejected.
     */
    public final int index;

    /**
     * The index is stored as given, with no range check. An unexpected value only shows up later
     * as the default text.
     */
    public ButtonActionContent(int indexValue) {
        this.index = indexValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rh and z are used only by case 1. Every other case writes z2, which is shared across
        // branches but assigned in both arms of its if before each read.
        Object rh;
        boolean z;
        boolean z2;
        // All 30 branches follow the same shape and mostly differ only in the text. Cases 1, 4, 12
        // and 13 also differ in what is passed or called.
        switch (this.index) {
            case 0:
                // obj2 must be an ic2 and obj3 a non-null Integer. A wrong type throws
                // ClassCastException and a null obj3 throws NullPointerException on unboxing,
                // before S is reached.
                ic2 composer = (ic2) obj2;
                int intValue = (Integer) obj3;
                // Masking with 0x11 keeps bits 0 and 4 of the flag word, and the flag turns false
                // only when bit 4 is set while bit 0 is clear. For example, 16 masks to 16 and
                // gives false, 17 masks to 17 and gives true, and 48 masks to 16 and gives false.
                if ((intValue & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // S gets bit 0 of the flag word on its own, plus the boolean computed above.
                // Exactly one of rt6.b or V runs per call, chosen by S's answer.
                if (composer.S(intValue & 1, z2)) {
                    // Apart from the text and the ic2, this call passes null and zero defaults,
                    // then 6, 0 and 262142 at the end. Those trailing numbers repeat in every case
                    // except 1, 12 and 13.
                    rt6.b("Lost the authenticator and every recovery code?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // V is the only call made when S returns false; rt6.b is skipped entirely for
                    // that invocation.
                    composer.V();
                }
                // Each case ends with its own return, so no branch falls through into the next
                // case.
                return Unit.INSTANCE;
            case 1:
                ic2 composer2 = (ic2) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 0x11) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.S(intValue2 & 1, z)) {
                    try {
                        // Reads the smallest screen width in dp from the system Resources. Any
                        // Throwable thrown while reading is wrapped in kotlin.Result.Failure
                        // instead of propagating, so the check below can tell it apart from a
                        // successful Integer.
                        rh = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                    } catch (Throwable th) {
                        rh = new kotlin.Result.Failure(th);
                    }
                    // Fall back to 0 when the screen width could not be read
                    if (rh instanceof kotlin.Result.Failure) {
                        rh = 0;
                    }
                    // By this point rh is either the width read above or 0, so the Number cast
                    // holds.
                    int intValue3 = ((Number) rh).intValue();
                    // The middle word is phone only for widths from 1 to 599 and tablet otherwise.
                    // For example, 411 gives phone, 600 gives tablet, and the 0 fallback after a
                    // failed read also gives tablet. This call passes 0, not 6, right after the
                    // ic2, unlike the fixed-text cases.
                    rt6.b(ParamHelpers.concat3("Erase this ", 1 <= intValue3 && intValue3 < 600 ? "phone" : "tablet", " and start again"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                ic2 composer3 = (ic2) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer3.S(intValue4 & 1, z2)) {
                    rt6.b("Erase everything", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                ic2 composer4 = (ic2) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer4.S(intValue5 & 1, z2)) {
                    rt6.b("Move to Junk", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                ic2 composer5 = (ic2) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // No text is passed on in this case. S is still consulted with the same bits, V is
                // called only when S returns false, and a true answer leads straight to the
                // return.
                if (!composer5.S(intValue6 & 1, z2)) {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer6 = (ic2) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer6.S(intValue7 & 1, z2)) {
                    rt6.b("Keep it where it is", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                ic2 composer7 = (ic2) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer7.S(intValue8 & 1, z2)) {
                    rt6.b("Block", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                ic2 composer8 = (ic2) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer8.S(intValue9 & 1, z2)) {
                    rt6.b("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                ic2 composer9 = (ic2) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer9.S(intValue10 & 1, z2)) {
                    rt6.b("Sign out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                ic2 composer10 = (ic2) obj2;
                int intValue11 = (Integer) obj3;
                if ((intValue11 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer10.S(intValue11 & 1, z2)) {
                    rt6.b("Codes match, install", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                ic2 composer11 = (ic2) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer11.S(intValue12 & 1, z2)) {
                    rt6.b("Don't install", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                ic2 composer12 = (ic2) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer12.S(intValue13 & 1, z2)) {
                    // The Cancel text also appears in cases 14, 17 and 25 with identical
                    // arguments, so a wording change has to be made in all four places.
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                ic2 composer13 = (ic2) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer13.S(intValue14 & 1, z2)) {
                    // Cases 12 and 13 both show Contents but pass more than the text. The second
                    // argument is at2.K over n64.a with 16.0f, and the fifteenth is field i of the
                    // e37 value returned by composer.j(g37.a). The trailing numbers are 54, 0 and
                    // 131068 instead of 6, 0 and 262142.
                    rt6.b("Contents", at2.K(n64.a, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer13.j(g37.a)).i, composer13, 54, 0, 131068);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                ic2 composer14 = (ic2) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer14.S(intValue15 & 1, z2)) {
                    // Differs from case 12 in two places: n64.a is first passed through p96.c with
                    // 1.0f before at2.K, and field f of the e37 value is used instead of field i.
                    rt6.b("Contents", at2.K(p96.c(n64.a, 1.0f), 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer14.j(g37.a)).f, composer14, 54, 0, 131068);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                ic2 composer15 = (ic2) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer15.S(intValue16 & 1, z2)) {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                ic2 composer16 = (ic2) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer16.S(intValue17 & 1, z2)) {
                    // Cases 15 and 16 pass identical arguments, so either index produces the same
                    // call.
                    rt6.b("Check", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                ic2 composer17 = (ic2) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer17.S(intValue18 & 1, z2)) {
                    rt6.b("Check", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                ic2 composer18 = (ic2) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer18.S(intValue19 & 1, z2)) {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                ic2 composer19 = (ic2) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer19.S(intValue20 & 1, z2)) {
                    rt6.b("Read the events", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                ic2 composer20 = (ic2) obj2;
                int intValue21 = (Integer) obj3;
                if ((intValue21 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer20.S(intValue21 & 1, z2)) {
                    rt6.b("✦ Read with Claude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                ic2 composer21 = (ic2) obj2;
                int intValue22 = (Integer) obj3;
                if ((intValue22 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer21.S(intValue22 & 1, z2)) {
                    rt6.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                ic2 composer22 = (ic2) obj2;
                int intValue23 = (Integer) obj3;
                if ((intValue23 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer22.S(intValue23 & 1, z2)) {
                    rt6.b("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                ic2 composer23 = (ic2) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer23.S(intValue24 & 1, z2)) {
                    // Case 26 repeats this exact call, so indexes 22 and 26 give the same result.
                    rt6.b("Open mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                ic2 composer24 = (ic2) obj2;
                int intValue25 = (Integer) obj3;
                if ((intValue25 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer24.S(intValue25 & 1, z2)) {
                    rt6.b("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                ic2 composer25 = (ic2) obj2;
                int intValue26 = (Integer) obj3;
                if ((intValue26 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer25.S(intValue26 & 1, z2)) {
                    rt6.b("Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                ic2 composer26 = (ic2) obj2;
                int intValue27 = (Integer) obj3;
                if ((intValue27 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer26.S(intValue27 & 1, z2)) {
                    // Same Cancel call as cases 11, 14 and 17.
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                ic2 composer27 = (ic2) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer27.S(intValue28 & 1, z2)) {
                    rt6.b("Open mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                ic2 composer28 = (ic2) obj2;
                int intValue29 = (Integer) obj3;
                if ((intValue29 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer28.S(intValue29 & 1, z2)) {
                    rt6.b("Read the report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                ic2 composer29 = (ic2) obj2;
                int intValue30 = (Integer) obj3;
                if ((intValue30 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer29.S(intValue30 & 1, z2)) {
                    rt6.b("Drop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            default:
                ic2 composer30 = (ic2) obj2;
                int intValue31 = (Integer) obj3;
                if ((intValue31 & 0x11) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer30.S(intValue31 & 1, z2)) {
                    // Reached for every index other than 0 to 28, including negatives and values
                    // above 28. An unexpected index therefore produces this text rather than an
                    // error.
                    rt6.b("Take NOR and completion from this SOF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
