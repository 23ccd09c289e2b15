/*
 * Draws a top app bar from composable slots. TopBar fills in defaults, remaps its argument flags
 * and calls TopBarImpl. TopBarImpl wraps every argument in a TopBarSlotContent and passes it to
 * the rb1 read from the composer with contentKey. AppBarLayout emits one outer node under an sx6
 * measure policy, holding three boxes for the navigation icon, the title and the action icons.
 * Each function takes int flags that pack a three-bit field per parameter. Each one ends by
 * storing its arguments in a restart object on the d field of composer.t()'s result when that
 * result is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.WeakHashMap;

public abstract class TopBarComponents {
    /**
     * Passed to composer.j in TopBarImpl; the value found there is cast to rb1 and receives the
     * slot content.
     */
    public static final Factory contentKey;
    /**
     * Padding value given with the navigationIcon, title and actionIcons modifiers in
     * AppBarLayout.
     */
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        RetryPolicy retryPolicy = new RetryPolicy(20);
        contentKey = new Factory(0, retryPolicy);
        new me3(new RetryPolicy(21));
        new k41(0.8f, 0.0f, 0.8f, 0.15f);
        smallSpacing = 4.0f;
        largeSpacing = 12.0f;
    }

    /**
     * i holds one three-bit field per parameter from bit 1 up (modifier 6, title 48, titleStyle
     * 384, the null slot 3072, and so on up to insets 805306368), and i1 holds colors at 6 and a
     * second null slot at 48; a zero field is filled from the composer's answer.
     */
    public static final void TopBarImpl(q64 modifier, ComposableLambda3 title, TextStyle2 titleStyle, TextStyle2 subtitleStyle, Function2 navigationIcon, Function3 actions, float height, zd7 insets, px6 colors, ic2 composer, int i, int i1) {
        HorizontalBias horizontalBias = TypeChecker.VERTICAL_TOP;
        composer.c0(-2033800111);
        int i2 = 4;
        int i3;
        if ((i & 6) == 0) {
            // Worked case: with i = 0, the field becomes 4 when composer.f(modifier) is true and 2
            // when it is false; the same pattern gives 32 or 16 for title, and so on up the
            // fields.
            i3 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = 16;
        if ((i & 48) == 0) {
            i3 |= composer.h(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(titleStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.f(subtitleStyle) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.f(horizontalBias) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.h(navigationIcon) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.h(actions) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.c(height) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.f(insets) ? 536870912 : 268435456;
        }
        int i5;
        if ((i1 & 6) == 0) {
            i5 = i1 | (!composer.f(colors) ? 2 : i2);
        } else {
            i5 = i1;
        }
        int i6 = (i1 & 48) == 0 ? i5 | (composer.f(null) ? 32 : i4) : i5;
        // 306783379 keeps bit 0 and the lowest bit of each field, the bits that the false answers
        // above set (2, 16, 128, …). Unless the masked value is exactly 306783378 and i6 & 19 is
        // exactly 18, composer.S gets true and the content is built; otherwise V is called.
        if (composer.S(i3 & 1, (306783379 & i3) != 306783378 || (i6 & 19) != 18)) {
            TopBarSlotContent content = new TopBarSlotContent(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, insets, colors);
            ((rb1) composer.j(contentKey)).a(content, composer, 0);
        } else {
            composer.V();
        }
        q85 t = composer.t();
        if (t != null) {
            // The restart object keeps the caller's original i and i1, not the widened i3 and i6.
            t.d = new TopBarImplRestart(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, insets, colors, i, i1);
        }
    }

    public static final void TopBar(ComposableLambda3 title, q64 modifier, Function2 navigationIcon, Function3 actions, float height, zd7 insets, px6 colors, ic2 composer, int i, int i1) {
        composer.c0(1784421840);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only title, navigationIcon, actions and colors are checked with the composer. Modifier
        // gets 48, height gets 24576 and an unset insets field gets 65536 from constants, and when
        // bit 4 of i1 is set, navigationIcon gets 384 (432 = 48 + 384).
        int i3 = i2 | 48;
        int i4 = i1 & 4;
        if (i4 != 0) {
            i3 = i2 | 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(navigationIcon) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(actions) ? 2048 : 1024;
        }
        int i5 = i3 | 24576;
        if ((196608 & i) == 0) {
            i5 = 90112 | i3;
        }
        int i6 = 12582912 | ((1572864 & i) == 0 ? i5 | (composer.f(colors) ? 1048576 : 524288) : i5);
        q64 usedModifier;
        Function2 usedNavigationIcon;
        zd7 usedInsets;
        if (composer.S(i6 & 1, (4793491 & i6) != 4793490)) {
            composer.X();
            int i7;
            // When bit 0 of i is set and composer.A() returns false, the caller's values are kept;
            // otherwise the default branch runs.
            if ((i & 1) != 0 && !composer.A()) {
                composer.V();
                i7 = i6 & -458753;
                usedModifier = modifier;
                usedNavigationIcon = navigationIcon;
                usedInsets = insets;
            } else {
                // defaults for omitted arguments
                usedNavigationIcon = i4 != 0 ? bt0.a : navigationIcon;
                // Only navigationIcon consults i1 in this branch. Modifier becomes
                // ModifierCompanion.a, insets becomes an ei3 built from the g and b values of
                // ku6.a(composer), and height becomes 64, whatever the caller passed.
                WeakHashMap weakHashMap = kf7.w;
                rk g = ku6.a(composer).g;
                rk b = ku6.a(composer).b;
                u47 u = new u47(g, b);
                ei3 ei = new ei3(u, 31);
                // -458753 clears bits 16 to 18, the insets field, in both branches.
                i7 = i6 & -458753;
                usedModifier = ModifierCompanion.a;
                usedInsets = ei;
                height = 64.0f;
            }
            composer.q();
            TextStyle2 titleStyle = g37.a(w91.b, composer);
            TextStyle2 subtitleStyle = TextStyle2.d;
            // 64 is used when rk1.b matches height against NaN or positive infinity; any other
            // height passes through.
            float resolvedHeight = !rk1.b(height, Float.NaN) && !rk1.b(height, Float.POSITIVE_INFINITY) ? height : 64.0f;
            int i8 = i7 << 12;
            // The flags are moved into TopBarImpl's order: title's field (14) shifts left 3 into
            // 112, and modifier's (112) shifts right 3 into 14. NavigationIcon and actions shift
            // left 12 into 3670016 and 29360128, colors shifts right 18 into i1, and 224256 sets
            // three constant fields.
            TopBarImpl(usedModifier, title, titleStyle, subtitleStyle, usedNavigationIcon, actions, resolvedHeight, usedInsets, colors, composer, ((i7 >> 3) & 14) | 224256 | ((i7 << 3) & 112) | (3670016 & i8) | (i8 & 29360128), (i7 >> 18) & 126);
        } else {
            composer.V();
            usedModifier = modifier;
            usedNavigationIcon = navigationIcon;
            usedInsets = insets;
        }
        q85 t = composer.t();
        if (t != null) {
            // height here may already be 64 from the default branch, since that branch reassigns
            // the parameter.
            t.d = new TopBarRestart(title, usedModifier, usedNavigationIcon, actions, height, usedInsets, colors, i, i1);
        }
    }

    public static final void AppBarLayout(q64 modifier, FloatSource floatSource, long j, long j2, long j3, long j4, ComposableLambda3 composableLambda3, TextStyle2 textStyle2, TextStyle2 textStyle22, Function0 function0, Function2 binaryFunction, ComposableLambda3 composableLambda32, float f, ic2 composer, int i2) {
        HorizontalBias horizontalBias = TypeChecker.VERTICAL_TOP;
        composer.c0(126395868);
        // Unlike the two functions above, every field of i3 is asked of the composer
        // unconditionally and then OR'd with i2, while i5 starts from the constant 1600566 plus
        // three asked fields.
        int i3 = i2 | (composer.f(modifier) ? 4 : 2) | (composer.f(floatSource) ? 32 : 16) | (composer.e(j) ? 256 : 128) | (composer.e(j2) ? 2048 : 1024) | (composer.e(j3) ? 16384 : 8192) | (composer.e(j4) ? 131072 : 65536) | (composer.h(composableLambda3) ? 1048576 : 524288) | (composer.f(textStyle2) ? 8388608 : 4194304) | (composer.h(null) ? 67108864 : 33554432) | (composer.f(textStyle22) ? 536870912 : 268435456);
        int i5 = 1600566 | (composer.f(horizontalBias) ? 256 : 128) | (composer.h(binaryFunction) ? 131072 : 65536) | (composer.c(f) ? 8388608 : 4194304);
        if (composer.S(i3 & 1, (i3 & 306783379) != 306783378 || (4793491 & i5) != 4793490)) {
            // The sx6 policy is rebuilt when the floatSource field is 32, the bias field 256 or
            // the f field 8388608, the values that true answers set, or when P() returns
            // ComposerDefaults.a.
            int changed = ((i3 & 112) != 32 ? 0 : 1) | ((i5 & 896) == 256 ? 1 : 0) | ((i5 & 29360128) == 8388608 ? 1 : 0);
            Object P = composer.P();
            SwitchableValue switchableValue = ComposerDefaults.a;
            if (changed != 0 || P == switchableValue) {
                P = new sx6(floatSource, f);
                composer.k0(P);
            }
            sx6 measurePolicy = (sx6) P;
            int i6 = kq.s(composer);
            qt4 l = composer.l();
            q64 Q = ComposeUtils.Q(composer, modifier);
            tw0.g.getClass();
            // Each node follows the same sequence: e0, then k with nodeFactory when composer.S is
            // true or n0 otherwise, then the policy, the l value, the int and the modifier under
            // FLAG_SEVENTEEN, SIXTEEN, EIGHTEEN and FIFTEEN. The int is written only when
            // composer.S is true or when P() differs from it.
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeKey composeNodeKey = TypeChecker.FLAG_SEVENTEEN;
            ComposeNodeUpdater.j(composeNodeKey, composer, measurePolicy);
            ComposeNodeKey composeNodeKey2 = TypeChecker.FLAG_SIXTEEN;
            ComposeNodeUpdater.j(composeNodeKey2, composer, l);
            ComposeNodeKey composeNodeKey3 = TypeChecker.FLAG_EIGHTEEN;
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), i6)) {
                ApiHelpers.writeIntAndBlock(i6, (UiComposer) composer, i6, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = TypeChecker.FLAG_FIFTEEN;
            ComposeNodeUpdater.j(composeNodeKey4, composer, Q);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            q64 O = ColorProfileUtils.O(ColorProfileUtils.F(modifierCompanion, "navigationIcon"), smallSpacing, 0.0f, 0.0f, 0.0f, 14);
            d60 alignment = ComposeKeys.TOP_START;
            zy3 c = d80.c(alignment, false);
            int i7 = kq.s(composer);
            qt4 l2 = composer.l();
            q64 Q2 = ComposeUtils.Q(composer, O);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.j(composeNodeKey, composer, c);
            ComposeNodeUpdater.j(composeNodeKey2, composer, l2);
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), i7)) {
                ApiHelpers.writeIntAndBlock(i7, (UiComposer) composer, i7, composeNodeKey3);
            }
            ComposeNodeUpdater.j(composeNodeKey4, composer, Q2);
            Factory localContentColor = s01.a;
            ListOf.e(ApiHelpers.h(j, localContentColor), binaryFunction, composer, ((i5 >> 12) & 112) | 8);
            composer.p(true);
            composer.b0(-1359701523);
            q64 M = ColorProfileUtils.M(ColorProfileUtils.F(modifierCompanion, "title"), smallSpacing, 0.0f, 2);
            composer.b0(510340109);
            composer.p(false);
            q64 d = M.d(modifierCompanion);
            Object P2 = composer.P();
            if (P2 == switchableValue) {
                // TitleCallback wraps function0 and is created only while the slot still returns
                // ComposerDefaults.a; it is reused on later passes.
                P2 = new TitleCallback(0, function0);
                composer.k0(P2);
            }
            q64 s = ListStyle.s(d, (Function1) P2);
            zy3 c2 = d80.c(alignment, false);
            int i8 = kq.s(composer);
            qt4 l3 = composer.l();
            q64 Q3 = ComposeUtils.Q(composer, s);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.j(composeNodeKey, composer, c2);
            ComposeNodeUpdater.j(composeNodeKey2, composer, l3);
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), i8)) {
                ApiHelpers.writeIntAndBlock(i8, (UiComposer) composer, i8, composeNodeKey3);
            }
            ComposeNodeUpdater.j(composeNodeKey4, composer, Q3);
            // Flags: j2's field shifts right 9 (2048 to 4), textStyle2's shifts right 18 (8388608
            // to 32) and composableLambda3's shifts right 12 (1048576 to 256).
            MiscUtilsKt.ShowTintedLabel(j2, textStyle2, composableLambda3, composer, ((i3 >> 9) & 14) | ((i3 >> 18) & 112) | ((i3 >> 12) & 896));
            composer.p(true);
            // This p(false) pairs with the first b0 of the title section. Across the method, four
            // e0 calls meet four p(true) calls and two b0 calls meet two p(false) calls, so keep
            // each pair together when editing.
            composer.p(false);
            q64 O2 = ColorProfileUtils.O(ColorProfileUtils.F(modifierCompanion, "actionIcons"), 0.0f, 0.0f, smallSpacing, 0.0f, 11);
            zy3 c3 = d80.c(alignment, false);
            int i9 = kq.s(composer);
            qt4 l4 = composer.l();
            q64 Q4 = ComposeUtils.Q(composer, O2);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.j(composeNodeKey, composer, c3);
            ComposeNodeUpdater.j(composeNodeKey2, composer, l4);
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), i9)) {
                ApiHelpers.writeIntAndBlock(i9, (UiComposer) composer, i9, composeNodeKey3);
            }
            ComposeNodeUpdater.j(composeNodeKey4, composer, Q4);
            ListOf.e(localContentColor.a(new uo0(j4)), composableLambda32, composer, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 t = composer.t();
        if (t != null) {
            // The restart object keeps the caller's i2, not i3 or i5.
            t.d = new LayoutCallback2(modifier, floatSource, j, j2, j3, j4, composableLambda3, textStyle2, textStyle22, function0, binaryFunction, composableLambda32, f, i2);
        }
    }
}
