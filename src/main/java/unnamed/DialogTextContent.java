/*
 * Draws one fixed piece of dialog content per instance: as a Function2 it takes a composer and an
 * Integer, and the index chosen at construction picks which branch runs. Every branch has the same
 * shape. It asks the composer through S whether to draw, then either passes a string to rt6.b,
 * passes an icon with a label to gl2.a, or calls V to skip. It then returns Unit.INSTANCE. Two
 * branches build their text at call time, one from the device's smallest screen width and one from
 * SecurityManager.accountName(); the rest use constant strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

/**
 * Composable content for dialog titles, labels and icons; {@link #index} selects which one is drawn.
 * Each branch draws its content unless the composer reports that it can be skipped.
 */
public final class DialogTextContent implements Function2 {
    /**
     * Set once in the constructor. Values 0 to 28 each have their own branch, and any other value,
     * negatives included, falls to the default branch that draws "All vessels".
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index only shows up at draw time, as the
     * default branch.
     */
    public DialogTextContent(int index) {
        this.index = index;
    }

    /**
     * obj must be an ic2 and obj2 a non-null Integer. Each branch casts both, so another type
     * throws ClassCastException and a null obj2 throws NullPointerException on unboxing. The
     * result is Unit.INSTANCE whether content was drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ic2 composer = (ic2) obj;
                // S receives bit 0 of obj2 and whether obj2's low two bits differ from 2. For obj2
                // = 3 that is (1, true); for obj2 = 2 it is (0, false). When S returns false the
                // else path calls V and nothing is drawn. Every other branch repeats this same
                // test.
                if (composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // gl2.a takes the icon value from ds.d0() and the label string. The "Back" and
                    // "Contents" branches repeat this call shape with other icon sources.
                    gl2.a(ds.d0(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    // The skip path calls V instead of drawing, then still reaches the return of
                    // Unit.INSTANCE below.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                ic2 composer2 = (ic2) obj;
                if (composer2.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Text branches pass the string and the composer to rt6.b and leave the other
                    // arguments at 0, null or false. Most of the branches that follow differ only
                    // in that string.
                    rt6.b("Days, most first", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                ic2 composer3 = (ic2) obj;
                if (composer3.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Paste the licence text here", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                ic2 composer4 = (ic2) obj;
                if (composer4.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Harbor Post", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                ic2 composer5 = (ic2) obj;
                if (composer5.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Remove the licence?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer6 = (ic2) obj;
                if (composer6.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("The app will go back to the trial status. You can install the licence again later.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                ic2 composer7 = (ic2) obj;
                if (composer7.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Unlike the other icon branches, this one reads a zo0 from the composer with
                    // j(bp0.a) and passes its s field as the fourth argument, where the others
                    // pass 0L. Its last argument is 4 rather than 12.
                    gl2.a(qw6.e(), "Load licence key", null, ((zo0) composer7.j(bp0.a)).s, composer7, 48, 4);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                ic2 composer8 = (ic2) obj;
                if (composer8.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Object systemConfig;
                    try {
                        // The width is read from the system-wide Resources. Any Throwable is
                        // captured as a kotlin.Result.Failure, so a failed read does not escape
                        // this branch.
                        systemConfig = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable th) {
                        systemConfig = new kotlin.Result.Failure(th);
                    }
                    // Falls back to 0 when the configuration could not be read
                    int intValue = ((Number) (systemConfig instanceof kotlin.Result.Failure ? Integer.valueOf(0) : systemConfig)).intValue();
                    // The word is "phone" only for widths 1 to 599. A width of 411 gives "Erase
                    // Harbor Post on this phone?" and 800 gives "tablet". The 0 fallback also
                    // gives "tablet", because 1 > 0. The three pieces go to a01.j, and this call
                    // passes 0 where the constant-text branches pass 6.
                    rt6.b(a01.j("Erase Harbor Post on this ", (1 > intValue || intValue >= 600) ? "tablet" : "phone", "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                ic2 composer9 = (ic2) obj;
                if (composer9.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Type ERASE", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                ic2 composer10 = (ic2) obj;
                if (composer10.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The label is built on each call that is not skipped, from whatever
                    // SecurityManager.accountName() returns at that moment. Like the screen-width
                    // branch, it passes 0 where the constant-text branches pass 6.
                    rt6.b("Password for ".concat(SecurityManager.accountName()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                ic2 composer11 = (ic2) obj;
                if (composer11.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                ic2 composer12 = (ic2) obj;
                if (composer12.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The ellipsis inside this string is a single character, not three dots.
                    rt6.b("Invitation text (harborpost://pair…) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                ic2 composer13 = (ic2) obj;
                if (composer13.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The trailing asterisk is part of the literal string itself.
                    rt6.b("Current PIN *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                ic2 composer14 = (ic2) obj;
                if (composer14.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Their name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                ic2 composer15 = (ic2) obj;
                if (composer15.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Password *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                ic2 composer16 = (ic2) obj;
                if (composer16.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("The 6-digit code on their phone *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                ic2 composer17 = (ic2) obj;
                if (composer17.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Auditor sign-in (read-only)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                ic2 composer18 = (ic2) obj;
                if (composer18.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Email *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                ic2 composer19 = (ic2) obj;
                if (composer19.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This has the same text as index 14, but the two indexes are separate
                    // branches, so editing one label leaves the other unchanged.
                    rt6.b("Password *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                ic2 composer20 = (ic2) obj;
                if (composer20.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("PIN *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                ic2 composer21 = (ic2) obj;
                if (composer21.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("PIN again *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                ic2 composer22 = (ic2) obj;
                if (composer22.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("The 6-digit code the app shows *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                ic2 composer23 = (ic2) obj;
                if (composer23.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Code *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                ic2 composer24 = (ic2) obj;
                if (composer24.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This icon branch follows index 0, with the icon from ms.z() and the label
                    // "Back".
                    gl2.a(ms.z(), "Back", null, 0L, composer24, 48, 12);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                ic2 composer25 = (ic2) obj;
                if (composer25.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Report sent", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                ic2 composer26 = (ic2) obj;
                if (composer26.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Install the office setup?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                ic2 composer27 = (ic2) obj;
                if (composer27.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Find a mail by a word", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                ic2 composer28 = (ic2) obj;
                if (composer28.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This icon branch has the same shape, with the icon from au.B() and the label
                    // "Contents".
                    gl2.a(au.B(), "Contents", null, 0L, composer28, 48, 12);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                ic2 composer29 = (ic2) obj;
                if (composer29.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("Search the manual", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            default:
                // This is reached for every index other than 0 to 28, so an unexpected index draws
                // "All vessels" without any error.
                ic2 composer30 = (ic2) obj;
                if (composer30.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    rt6.b("All vessels", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
