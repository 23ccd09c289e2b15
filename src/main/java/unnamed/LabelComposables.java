/*
 * Draws one of many small UI pieces, chosen by the classId given at construction, when invoked as
 * a two-argument function with a composer and an integer of flags. Every branch casts the first
 * argument to ic2 and the second to Integer. It then calls composer.S with the lowest flag bit and
 * with whether the two lowest bits differ from 2. If that returns true, the branch emits its
 * content; otherwise it calls composer.V. Most branches emit one text through rt6.b or one icon
 * with a description through gl2.a, and one builds a group holding a placeholder, another element
 * and a status text. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

public final class LabelComposables implements Function2 {
    /**
     * Set once in the constructor and never changed, classId alone decides which switch branch
     * every invoke runs.
     */
    public final int classId;

    public LabelComposables(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an ic2, or a second that is not an Integer, makes the casts
        // throw ClassCastException, and a null second argument fails at intValue with
        // NullPointerException. The case labels are out of numeric order, which has no effect on
        // which branch runs.
        switch (this.classId) {
            // Kind 1, which no file starts and which waits on names in no file, stands in LabelComposablesUnstarted.
            case 2: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                // With flags 3, composer.S gets (3 & 1) = 1 and (3 & 3) != 2 = true; with flags 2
                // it gets 0 and false. The label is emitted only when composer.S returns true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Credit you bought", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // With flags 6, (6 & 1) = 0 and (6 & 3) = 2, so composer.S receives 0 and false.
            case 3: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Amount", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Shows only the single character "$"; every other rt6.b argument is the same null or
            // zero value the fixed-text branches pass.
            case 4: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("$", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The label is a literal, so no key value is read or shown by this branch.
            case 5: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("API key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // With flags 5, (5 & 1) = 1 and (5 & 3) = 1, so composer.S receives 1 and true and the
            // label is emitted.
            case 6: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("US dollars a month", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Emits nothing when composer.S returns true; only the false path does anything, by
            // calling composer.V.
            case 7: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Behaves exactly like classId 7, but the two are separate branches, so an edit to one
            // leaves the other unchanged.
            case 8: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The label ends with one ellipsis character rather than three dots, which matters if
            // the string is compared or searched for.
            case 9: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Ask about your mail…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // A whole explanatory sentence is emitted as one rt6.b text, with the same default
            // arguments as the short labels.
            case 14: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Eagle Mail will use the sender's own unsubscribe link. Mail you already have stays.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The label only mentions comma separation; no splitting of addresses happens in this
            // branch.
            case 16: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Addresses, separated by commas", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Emits a fixed label; no address is read or chosen here.
            case 17: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Send replies as", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The word optional appears only in the text; nothing in this branch checks or
            // enforces an input value.
            case 18: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Reply within (hours, optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // With flags 0, composer.S receives 0 and true, since (0 & 3) = 0 differs from 2.
            case 19: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Template name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Emits a fixed label; any value typed for it is handled outside this function.
            case 20: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Subject (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // A fixed label, emitted like the other optional-field labels, with no check of input.
            case 21: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // With flags 1, composer.S receives 1 and true, since (1 & 3) = 1 differs from 2.
            case 22: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Other addresses", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The sentence is only shown as text; no template or library is removed by this
            // branch.
            case 24: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("This removes your template. The library is not affected.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The example name is part of the label text itself, not a default value for any
            // field.
            case 25: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Name, e.g. Operations", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Unlike the text branches, this emits the icon returned by at2.B() with "New event"
            // as its description. Like every gl2.a branch here, it passes 48 and 12.
            case 26: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    gl2.a(at2.B(), "New event", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // A single-word fixed label emitted with the standard rt6.b arguments.
            case 27: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Title", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The HH:mm hint is text only; no time is parsed or checked here.
            case 28: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Start time (HH:mm)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The label is decided each time this branch runs, from
            // SecurityManager.pairingState().usesPassword(): true gives "Password *" and false
            // gives "Code *". It passes 0 where the fixed-text branches pass 6.
            case 0: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b(SecurityManager.pairingState().usesPassword() ? "Password *" : "Code *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The microphone icon is built once and cached.
                    ol2 icon = dd3.b;
                    // dd3.b is a static slot shared by all instances. While it is null, the branch
                    // builds the vector and stores it, so later calls with classId 10 reuse the
                    // same object.
                    if (icon == null) {
                        // The builder is named Filled.Mic and given 24.0f sizes. The calls that
                        // follow run in sequence on one path object, whose field a is what nl2.a
                        // receives afterwards.
                        nl2 builder = new nl2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h97.a;
                        be6 fill = new be6(uo0.b);
                        ir path = g52.d(12.0f, 14.0f);
                        path.h(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.k(15.0f, 5.0f);
                        path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.o(9.0f, 3.34f, 9.0f, 5.0f);
                        path.s(6.0f);
                        path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.f();
                        path.m(17.3f, 11.0f);
                        path.h(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.o(6.7f, 14.0f, 6.7f, 11.0f);
                        path.k(5.0f, 11.0f);
                        path.h(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.k(11.0f, 21.0f);
                        path.j(2.0f);
                        path.s(-3.28f);
                        path.h(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.j(-1.7f);
                        path.f();
                        nl2.a(builder, path.a, 0, fill);
                        // The icon is stored in dd3.b only after building finishes. An exception
                        // during building therefore leaves dd3.b null, and the next call builds it
                        // again.
                        icon = builder.b();
                        dd3.b = icon;
                    }
                    // The cached or newly built icon is passed with "Voice input" as its
                    // description.
                    gl2.a(icon, "Voice input", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the icon from ac3.Z() described as "Send", with the same 48 and 12 as
                    // the other icon branches.
                    gl2.a(ac3.Z(), "Send", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The steps run in a fixed order. The padded modifier, the measure policy, the
                    // hash of composer.T, composer.l() and the fs.Q result are all taken before
                    // composer.e0. After it, the fv6 calls hand them to the composer.
                    n64 modifier = n64.a;
                    q64 padded = at2.L(modifier, 14.0f, 10.0f);
                    c60 verticalAlignment = a75.K;
                    dj5 measurePolicy = cj5.a(fr.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit value into an int as (int)(x ^ (x >>> 32));
                    // for T = 5 that gives 5.
                    int hashCode = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    q64 materialized = fs.Q(composer, padded);
                    composer.e0();
                    // This reads the composer field S, not the method S used for the flag test. It
                    // calls composer.k with q83.Q0 when the field is true, and composer.n0
                    // otherwise.
                    if (composer.S) {
                        composer.k(q83.Q0);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, measurePolicy);
                    fv6.j(a75.W, composer, localMap);
                    fv6.j(a75.Y, composer, Integer.valueOf(hashCode));
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    // The children follow the fv6 calls: PlaceholderBox.show with a 16.0f
                    // modifier, then vc3.e with a 10.0f modifier, then the text.
                    PlaceholderBox.show(p96.m(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    vc3.e(composer, p96.q(modifier, 10.0f));
                    // Color and style come from values read through composer.j. So this text
                    // passes them where the fixed labels pass 0L and null, and uses 131066 where
                    // they use 262142.
                    pu6 textStyle = ((e37) composer.j(g37.a)).k;
                    rt6.b("Thinking…", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Comes last on the true path, after every child call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the icon from ms.z() described as "Back".
                    gl2.a(ms.z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the icon from oc3.x() described as "Refresh".
                    gl2.a(oc3.x(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Holds either a boxed Integer or a kotlin.Result.Failure, so a failure while
                    // reading the configuration does not escape the branch.
                    Object smallestWidth;
                    try {
                        // The int smallestScreenWidthDp is autoboxed to Integer on assignment to
                        // the Object.
                        smallestWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        smallestWidth = new kotlin.Result.Failure(e);
                    }
                    Integer fallback = 0;
                    // A failure selects the fallback 0; otherwise the stored Integer is unboxed.
                    // In the label, 411 gives "phone", while 0 (from a failure, or Android's
                    // undefined value) and 600 both give "tablet".
                    int widthDp = ((Number) (smallestWidth instanceof kotlin.Result.Failure ? fallback : smallestWidth)).intValue();
                    // A known smallest width below 600dp counts as a phone.
                    rt6.b(ParamHelpers.concat3("The role inbox is removed from this ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet", ". Mail stays on the server."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Runs for every classId without its own label: 1, any negative value, and anything
            // above 28.
            default: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Location (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
