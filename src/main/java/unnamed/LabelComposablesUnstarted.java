package unnamed;

/*
 * The kinds of LabelComposables that no file starts (0, 1, 10, 11, 12, 13, 15 and 23: nothing constructs
 * LabelComposables with them, and the names they call are in no file: PairingSettings, ActionLambdas,
 * AnnotationUtils.defaultStyle, dd3.b, ac3.Z, n15, ms.z, oc3.x, Parameters), moved out unchanged and kept off the
 * build (build/excluded.txt). LabelComposables keeps the other kinds.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

public final class LabelComposablesUnstarted implements Function2 {
    public final int classId;

    public LabelComposablesUnstarted(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of intValue are exactly
                // 2. For example, 2 or 6 give false with bit 0 clear, and 3 gives true with bit 0
                // set. When S returns false, the body is skipped and only V runs; every case below
                // follows this pattern.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label is chosen from the pairing state each time this runs, and it ends
                    // in an asterisk either way. Like case 23, whose text is also computed, this
                    // case passes 0 where the fixed labels pass 6.
                    rt6.b(PairingSettings.pairingState().usesPassword() ? "Password *" : "Code *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 1: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    // A new ActionLambdas(17) is built and handed to k0 only when P yields the
                    // zw0.a marker. Any other value from P goes to fs.b unchanged.
                    if (rememberedValue == zw0.a) {
                        rememberedValue = new ActionLambdas(17);
                        composer.k0(rememberedValue);
                    }
                    fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, AnnotationUtils.defaultStyle, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 10: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The microphone icon is built once and cached.
                    ol2 icon = dd3.b;
                    if (icon == null) {
                        nl2 builder = new nl2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h97.a;
                        be6 fill = new be6(uo0.b);
                        // The path has two closed subpaths, each ended by f(): the capsule
                        // starting at (12, 14) and the stand starting at (17.3, 11). All points
                        // stay within the 24-unit box given to the builder.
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
                        icon = builder.b();
                        dd3.b = icon;
                    }
                    gl2.a(icon, "Voice input", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 11: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    gl2.a(ac3.Z(), "Send", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 12: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    n64 modifier = n64.a;
                    q64 padded = at2.L(modifier, 14.0f, 10.0f);
                    c60 verticalAlignment = a75.K;
                    dj5 measurePolicy = cj5.a(fr.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    q64 materialized = fs.Q(composer, padded);
                    // Everything emitted between e0 and the p(true) at the end belongs to this one
                    // row, so new children must go before p(true).
                    composer.e0();
                    // This is the field S, not the S method used for the skip check above. It
                    // chooses between k with q83.Q0 and n0.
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
                    n15.a(p96.m(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    vc3.e(composer, p96.q(modifier, 10.0f));
                    pu6 textStyle = ((e37) composer.j(g37.a)).k;
                    // 131066 is 262142 minus 4 and minus 131072. Those two cleared bits go with
                    // the explicit color and text style passed here in place of defaults.
                    rt6.b("Thinking…", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 13: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    gl2.a(ms.z(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 15: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    gl2.a(oc3.x(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            case 23: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object smallestWidth;
                    try {
                        smallestWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        smallestWidth = new kotlin.Result.Failure(e);
                    }
                    Integer fallback = 0;
                    // A failed read gives 0, and so does an undefined width of 0; both fall
                    // outside 1 to 599 and show "tablet". For example, 411 shows "phone", while
                    // 600 and 800 show "tablet".
                    int widthDp = ((Number) (smallestWidth instanceof kotlin.Result.Failure ? fallback : smallestWidth)).intValue();
                    // A known smallest width below 600dp counts as a phone.
                    rt6.b(Parameters.concat3("The role inbox is removed from this ", 1 <= widthDp && widthDp < 600 ? "phone" : "tablet", ". Mail stays on the server."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return x47.a;
            }
            default:
                return x47.a;
        }
    }
}
