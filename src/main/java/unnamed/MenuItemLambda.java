/*
 * Emits one piece of UI through the ic2 composer passed as the second argument, chosen by the
 * opCode fixed at construction. Most codes emit a single rt6.b text label or a SectionHeader
 * title. Two emit an explanatory paragraph in the theme's style, two put an icon before a label,
 * and code 0 builds a box around a list whose items come from ListContentLambda(22). Each case
 * first passes bits of the int third argument to composer.S and calls only composer.V() when it
 * returns false. Codes 1 to 3, codes above 27 and negative codes all fall to the default Confirm
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuItemLambda implements Function3 {
    public final int opCode;

    public MenuItemLambda(int i) {
        opCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns Unit, so callers get no data from the return value. The effect is in
        // the calls made on the composer.
        switch (this.opCode) {
            // A padded lazy column of every release of the app (ListContentLambda 22).
            case 0: {
                // Here the first argument is an hq4 padding; the other cases take an ej5 or na3
                // scope instead.
                hq4 padding = (hq4) obj;
                ic2 composer = (ic2) obj2;
                // The cast unboxes obj3, so a null third argument throws NullPointerException;
                // every case does the same.
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null first argument; each case applies
                // the same check to its own first argument.
                padding.getClass();
                // When bits 1 and 2 of the flags are both clear, the result of composer.f(padding)
                // fills them: 4 if true, 2 if false. Flags 0 with f true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // S gets bit 0 and whether bits 0, 1 and 4 differ from the pattern 18. Flags 18
                // give false, while flags 4 give 4 != 18, so true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    r02 fillMaxSize = p96.c;
                    q64 paddedModifier = at2.J(fillMaxSize, padding);
                    zy3 measurePolicy = d80.c(a75.A, false);
                    // The hash of the composer's long T is set on the box below through a75.Y.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    // fs.Q receives the composer and the padded modifier, and its result is set on
                    // the node through a75.V.
                    q64 materialized = fs.Q(composer, paddedModifier);
                    tw0.g.getClass();
                    // e0 comes before the node is created or reused, and p(true) comes after the
                    // list, so the property sets and the list all sit between them.
                    composer.e0();
                    // Create the box node when inserting, otherwise reuse the existing one.
                    if (composer.S) {
                        composer.k(q83.Q0);
                    } else {
                        composer.n0();
                    }
                    // Measure policy, local map and key hash are set in this order, then fv6.i
                    // runs with a75.Z, then the materialized modifier is set.
                    fv6.j(a75.X, composer, measurePolicy);
                    fv6.j(a75.W, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    fv6.j(a75.Y, composer, keyHash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    // p96.r gets 0 and 860 with a trailing 1, and its result is chained with the
                    // same fill modifier used for the box.
                    q64 listModifier = p96.r(n64.a, 0.0F, 860.0F, 1).d(fillMaxSize);
                    jq4 contentPadding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                    dr arrangement = new dr(8.0F, new c(4));
                    // P() returns the value stored at this position on an earlier pass. Only when
                    // it is the zw0.a marker is a new ListContentLambda(22) made and stored with
                    // k0, so later passes reuse the stored instance.
                    Object content = composer.P();
                    if (content == zw0.a) {
                        content = new ListContentLambda(22);
                        composer.k0(content);
                    }
                    // The stored content is cast to Function1 and handed to ds.j with the
                    // modifier, padding and arrangement; the two trailing ints are the same on
                    // every call.
                    ds.j(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 805331334, 490);
                    composer.p(true);
                } else {
                    // S returned false, so V() is called and the box is not emitted.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The casts throw ClassCastException when an argument is not of the type a case
                // expects.
                ej5 scope = (ej5) obj;
                ic2 composer2 = (ic2) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // These cases have no parameter check, so only bits 0 and 4 matter. The second
                // argument is false only when bit 4 is set and bit 0 is clear, as with flags 16,
                // and it is true for 0 or 17.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the string changes between the plain label cases; each one passes the
                    // same trailing ints 6, 0 and 262142.
                    rt6.b("Send report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 5:
                ej5 scope2 = (ej5) obj;
                ic2 composer3 = (ic2) obj2;
                int intValue3 = (Integer) obj3;
                scope2.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    rt6.b("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 6:
                // An na3 scope marks the header and paragraph cases; SectionHeader gets the title
                // and the composer, with 6 as its last argument.
                na3 scope3 = (na3) obj;
                ic2 composer4 = (ic2) obj2;
                int intValue4 = (Integer) obj3;
                scope3.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SectionHeaderKt.SectionHeader("SECURITY AND PRIVACY", composer4, 6);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 7:
                // The remaining ej5 cases through 27 repeat the case 4 pattern and differ only in
                // the text given to rt6.b, apart from 21 and 24, which add an icon.
                ej5 scope4 = (ej5) obj;
                ic2 composer5 = (ic2) obj2;
                int intValue5 = (Integer) obj3;
                scope4.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    rt6.b("Send to the team", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 8:
                ej5 scope5 = (ej5) obj;
                ic2 composer6 = (ic2) obj2;
                int intValue6 = (Integer) obj3;
                scope5.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    rt6.b("Save settings to a file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 9:
                ej5 scope6 = (ej5) obj;
                ic2 composer7 = (ic2) obj2;
                int intValue7 = (Integer) obj3;
                scope6.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    rt6.b("Restore from a file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 10:
                ej5 scope7 = (ej5) obj;
                ic2 composer8 = (ic2) obj2;
                int intValue8 = (Integer) obj3;
                scope7.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    rt6.b("Check for updates", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 11:
                na3 scope8 = (na3) obj;
                ic2 composer9 = (ic2) obj2;
                int intValue9 = (Integer) obj3;
                scope8.getClass();
                // Same na3 header pattern as case 6.
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    SectionHeaderKt.SectionHeader("STATEMENT PASSWORDS", composer9, 6);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 12:
                ej5 scope9 = (ej5) obj;
                ic2 composer10 = (ic2) obj2;
                int intValue10 = (Integer) obj3;
                scope9.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    rt6.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 13:
                na3 scope10 = (na3) obj;
                ic2 composer11 = (ic2) obj2;
                int intValue11 = (Integer) obj3;
                scope10.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Style k is read from the value composer.j returns for g37.a, and color s
                    // from the one it returns for bp0.a, each cast to its type.
                    pu6 textStyle = ((e37) composer11.j(g37.a)).k;
                    long color = ((zo0) composer11.j(bp0.a)).s;
                    // Unlike the labels, this call passes a modifier from p96.c with 1.0, padded
                    // by at2.K with 16, plus the color and the style, with the ints 54 and 131064.
                    rt6.b("Passwords you use to unlock statements are saved here, encrypted.", at2.K(p96.c(n64.a, 1.0F), 16.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer11, 54, 0, 131064);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 14:
                na3 scope11 = (na3) obj;
                ic2 composer12 = (ic2) obj2;
                int intValue12 = (Integer) obj3;
                scope11.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    SectionHeaderKt.SectionHeader("RULES", composer12, 6);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 15:
                na3 scope12 = (na3) obj;
                ic2 composer13 = (ic2) obj2;
                int intValue13 = (Integer) obj3;
                scope12.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same paragraph pattern as case 13; the style and color are read again on
                    // every call.
                    pu6 textStyle2 = ((e37) composer13.j(g37.a)).k;
                    long color2 = ((zo0) composer13.j(bp0.a)).s;
                    rt6.b("Open an email and choose 'Make a rule for this sender' to file, archive or mute it automatically.", at2.K(p96.c(n64.a, 1.0F), 16.0F), color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer13, 54, 0, 131064);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 16:
                na3 scope13 = (na3) obj;
                ic2 composer14 = (ic2) obj2;
                int intValue14 = (Integer) obj3;
                scope13.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    SectionHeaderKt.SectionHeader("ACCOUNTS", composer14, 6);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 17:
                ej5 scope14 = (ej5) obj;
                ic2 composer15 = (ic2) obj2;
                int intValue15 = (Integer) obj3;
                scope14.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    rt6.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 18:
                ej5 scope15 = (ej5) obj;
                ic2 composer16 = (ic2) obj2;
                int intValue16 = (Integer) obj3;
                scope15.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 19:
                ej5 scope16 = (ej5) obj;
                ic2 composer17 = (ic2) obj2;
                int intValue17 = (Integer) obj3;
                scope16.getClass();
                // Emits the same Cancel label as case 18, so either code gives identical output.
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 20:
                ej5 scope17 = (ej5) obj;
                ic2 composer18 = (ic2) obj2;
                int intValue18 = (Integer) obj3;
                scope17.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    rt6.b("Photograph the code on the PC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 21:
                ej5 scope18 = (ej5) obj;
                ic2 composer19 = (ic2) obj2;
                int intValue19 = (Integer) obj3;
                scope18.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Build the open-in-new icon once and cache it.
                    ol2 imageVector = ld3.p;
                    if (imageVector == null) {
                        nl2 imageVectorBuilder = new nl2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h97.a;
                        be6 solidBrush = new be6(uo0.b);
                        // The path is made of two runs of commands, each ended by pathBuilder.f().
                        // The whole command list, pathBuilder.a, is then added to the builder with
                        // solidBrush.
                        ir pathBuilder = new ir(2, false);
                        pathBuilder.m(19.0f, 19.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.j(7.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(14.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(-7.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(7.0f);
                        pathBuilder.f();
                        pathBuilder.m(14.0f, 3.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(3.59f);
                        pathBuilder.l(-9.83f, 9.83f);
                        pathBuilder.l(1.41f, 1.41f);
                        pathBuilder.k(19.0f, 6.41f);
                        pathBuilder.r(10.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.j(-7.0f);
                        pathBuilder.f();
                        nl2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                        // b() produces the finished vector, which is stored in ld3.p so that the
                        // null check above finds it on later calls.
                        imageVector = imageVectorBuilder.b();
                        ld3.p = imageVector;
                    }
                    // The icon is drawn with p96.m and 18, then vc3.e with p96.q and 8, then the
                    // label, so the icon comes before the text.
                    gl2.a(imageVector, null, p96.m(n64.a, 18.0f), 0L, composer19, 432, 8);
                    vc3.e(composer19, p96.q(n64.a, 8.0f));
                    rt6.b("Create an app password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 22:
                ej5 scope19 = (ej5) obj;
                ic2 composer20 = (ic2) obj2;
                int intValue20 = (Integer) obj3;
                scope19.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    rt6.b("Cancel the sign-in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 23:
                ej5 scope20 = (ej5) obj;
                ic2 composer21 = (ic2) obj2;
                int intValue21 = (Integer) obj3;
                scope20.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    rt6.b("Clear log", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 24:
                ej5 scope21 = (ej5) obj;
                ic2 composer22 = (ic2) obj2;
                int intValue22 = (Integer) obj3;
                scope21.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same icon, spacer and label order as case 21, but the icon comes from
                    // at2.B() with no size modifier and the ints 48 and 12.
                    gl2.a(at2.B(), null, null, 0L, composer22, 48, 12);
                    vc3.e(composer22, p96.q(n64.a, 8.0f));
                    rt6.b("Add account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 25:
                na3 scope22 = (na3) obj;
                ic2 composer23 = (ic2) obj2;
                int intValue23 = (Integer) obj3;
                scope22.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    SectionHeaderKt.SectionHeader("SETTINGS", composer23, 6);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 26:
                ej5 scope23 = (ej5) obj;
                ic2 composer24 = (ic2) obj2;
                int intValue24 = (Integer) obj3;
                scope23.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    rt6.b("Allow in background", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 27:
                ej5 scope24 = (ej5) obj;
                ic2 composer25 = (ic2) obj2;
                int intValue25 = (Integer) obj3;
                scope24.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    rt6.b("Load storage", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            // Reached for 1, 2, 3, negative codes and codes above 27; all of them render Confirm.
            default:
                ej5 scope25 = (ej5) obj;
                ic2 composer26 = (ic2) obj2;
                int intValue26 = (Integer) obj3;
                scope25.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    rt6.b("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
        }
    }
}
