/*
 * Composable functions for a surface, a label layout, an icon button and a tooltip, plus shared
 * paddings and a style factory. Each one opens a group with a fixed key via c0. It then builds
 * flag words with three bits per argument, where the higher or lower bit is set by the composer's
 * h, f, e or c check on that argument. The body runs only when composer.S accepts those flags, and
 * composer.V() runs otherwise. Afterwards a holder of all the arguments is stored in the current
 * RecomposeScope's d field. drawIconButton passes its work to drawTooltip, which decorates the
 * content through the component read from defaultTextStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ContainerComposables {
    public static final PaddingValues defaultPadding;
    public static final Factory defaultTextStyle;
    public static final PaddingValues iconPadding;
    public static final PaddingValues largePadding;
    public static final PaddingValues smallPadding;

    static {
        // 24 on all four sides; the other three paddings use paddingOf instead.
        PaddingValues paddingValues = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
        defaultPadding = paddingValues;
        // smallPadding and iconPadding are built from identical arguments.
        smallPadding = ColorProfileUtils.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
        iconPadding = ColorProfileUtils.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
        largePadding = ColorProfileUtils.paddingOf(0.0f, 0.0f, 0.0f, 24.0f, 7);
        RetryPolicy retryPolicy = new RetryPolicy(7);
        // Read by drawTooltip through composer.j, which casts the result to ContentDecorator.
        defaultTextStyle = new Factory(0, retryPolicy);
    }

    public static final void drawSurface(ComposableLambda3 composableLambda3, Modifier2 modifier2, Function2 binaryFunction, Function2 binaryFunction2, Function2 binaryFunction3, RequestFactory requestFactory, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        composer.c0(1378716401);
        // The flags for the second slot are fixed at 48 rather than checked, and the float slot
        // always checks 0.0f. Example: if composer.h(binaryFunction) is true, the third slot gets
        // 256; otherwise it gets 128.
        int i2 = (composer.h(binaryFunction) ? 256 : 128) | i | 48 | (composer.h(binaryFunction2) ? 2048 : 1024) | (composer.h(binaryFunction3) ? 16384 : 8192) | (composer.f(requestFactory) ? 131072 : 65536) | (composer.e(j) ? 1048576 : 524288) | (composer.c(0.0f) ? 8388608 : 4194304) | (composer.e(j2) ? 67108864 : 33554432) | (composer.e(j3) ? 536870912 : 268435456);
        // A second flag word for the two arguments that do not fit in the first word.
        int i3 = (composer.e(j4) ? 4 : 2) | (composer.e(j5) ? 32 : 16);
        if (composer.S(i2 & 1, (306783379 & i2) != 306783378 || (i3 & 19) != 18)) {
            ComposableLambda3 content = FiniteFieldElement.composableLambda(-652798794, new bc(binaryFunction, binaryFunction2, binaryFunction3, j3, j4, j5, j2, composableLambda3), composer);
            // Shifting by 12 lines up argument flags with SurfaceKt.a's slots. requestFactory's
            // 131072 becomes 32 under mask 112, and j's 1048576 becomes 256 under mask 896.
            int i4 = i2 >> 12;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The surface always gets ModifierCompanion.a, not the modifier2 argument, and 0L as
            // its fourth argument.
            SurfaceKt.a(modifierCompanion, requestFactory, j, 0L, 0.0f, 0.0f, null, content, composer, (i4 & 112) | 12582918 | (i4 & 896) | (i2 >> 9 & 57344), 104);
            // After the body runs, the holder stored below captures ModifierCompanion.a. When the
            // body is skipped, it captures the caller's modifier2.
            modifier2 = modifierCompanion;
        } else {
            composer.V();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new wb(composableLambda3, modifier2, binaryFunction, binaryFunction2, binaryFunction3, requestFactory, j, j2, j3, j4, j5, i);
        }
    }

    public static final void drawLabel(float f, float f2, ComposableLambda3 composableLambda3, Composer composer, int i) {
        composer.c0(-917637668);
        if (composer.S(i & 1, (i & 147) != 146)) {
            // A dc built from f and f2 is created only when the slot reads ComposerDefaults.EMPTY,
            // and is then stored with k0. Later values of f and f2 do not replace it.
            Object cached = composer.P();
            if (cached == ComposerDefaults.EMPTY) {
                cached = new dc(f, f2);
                composer.k0(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int keyHash = CompositeKeyHelper.compositeKey(composer);
            PersistentHashMap locals = composer.l();
            Modifier2 modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.a);
            DefaultsHolder3.defaultValue.getClass();
            composer.e0();
            // Depending on composer.S, either composer.k is called with the node factory or
            // composer.n0() is called, before any property is updated.
            if (composer.S) {
                composer.k(ComposeNodes.nodeFactory);
            } else {
                composer.n0();
            }
            // Properties are applied in this order: measure policy, composition locals, composite
            // key, then modifier.
            ComposeNodeUpdater.update(TypeChecker.FLAG_SEVENTEEN, composer, measurePolicy);
            ComposeNodeUpdater.update(TypeChecker.FLAG_SIXTEEN, composer, locals);
            ComposeNodeKey key = TypeChecker.FLAG_EIGHTEEN;
            // The key hash is written when composer.S is set or when the stored value differs from
            // keyHash.
            if (composer.S || !ColorProfileUtils.areEqual(composer.P(), keyHash)) {
                ArrayFactory.writeIntAndBlock(keyHash, composer, keyHash, key);
            }
            ComposeNodeUpdater.update(TypeChecker.FLAG_FIFTEEN, composer, modifier);
            ParamHelpers.invokeAndSetFlag(6, composableLambda3, (UiComposer) composer, true);
        } else {
            composer.V();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new yb(f, f2, composableLambda3, i);
        }
    }

    public static final void drawIconButton(Function0 onClick, ComposableLambda3 composableLambda3, Modifier2 modifier2, Function2 binaryFunction, Function2 binaryFunction2, Function2 binaryFunction3, Function2 binaryFunction4, RequestFactory requestFactory, long j, long j2, long j3, long j4, InheritedFlags inheritedFlags, Composer composer, int i, int i2) {
        int i3;
        int i4;
        composer.c0(-867616355);
        // Each block below keeps the caller's bits for a slot when any are set, and only checks
        // the argument when that slot is zero. Example: i containing 4 skips the h(onClick) call.
        if ((i & 6) == 0) {
            if (composer.h(onClick)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 = i | i3;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(composableLambda3)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.f(modifier2)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composer.h(binaryFunction)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composer.h(binaryFunction2)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((196608 & i) == 0) {
            if (composer.h(binaryFunction3)) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        if ((1572864 & i) == 0) {
            if (composer.h(binaryFunction4)) {
                i3 |= 1048576;
            } else {
                i3 |= 524288;
            }
        }
        if ((i & 12582912) == 0) {
            if (composer.f(requestFactory)) {
                i3 |= 8388608;
            } else {
                i3 |= 4194304;
            }
        }
        if ((100663296 & i) == 0) {
            if (composer.e(j)) {
                i3 |= 67108864;
            } else {
                i3 |= 33554432;
            }
        }
        if ((805306368 & i) == 0) {
            if (composer.e(j2)) {
                i3 |= 536870912;
            } else {
                i3 |= 268435456;
            }
        }
        // The second flag word covers j3, j4, the fixed 0.0f and inheritedFlags, in that order.
        if ((i2 & 6) == 0) {
            if (composer.e(j3)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i4 = i2 | i4;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composer.e(j4)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (composer.c(0.0f)) {
                i4 |= 256;
            } else {
                i4 |= 128;
            }
        }
        if ((i2 & 3072) == 0) {
            if (composer.f(inheritedFlags)) {
                i4 |= 2048;
            } else {
                i4 |= 1024;
            }
        }
        // The body runs only when composer.S accepts the lowest bit of i3 together with the masked
        // tests on both flag words.
        if (composer.S(i3 & 1, (306783379 & i3) != 306783378 || (i4 & 1171) != 1170)) {
            // Flags are remapped into drawTooltip's slots. onClick keeps its bits (i3 & 14). The
            // content slot is fixed at 3072, so drawTooltip skips its own check there. modifier2's
            // 256 becomes 32, and inheritedFlags' 2048 becomes 256.
            drawTooltip(onClick, modifier2, inheritedFlags, FiniteFieldElement.composableLambda(527420759, new fc(binaryFunction2, binaryFunction3, binaryFunction4, requestFactory, j, j2, j3, j4, binaryFunction, composableLambda3), composer), composer, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i4 >> 3) & 896));
        } else {
            composer.V();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new vb(onClick, composableLambda3, modifier2, binaryFunction, binaryFunction2, binaryFunction3, binaryFunction4, requestFactory, j, j2, j3, j4, inheritedFlags, i, i2, 0);
        }
    }

    public static final void drawTooltip(Function0 onClick, Modifier2 modifier2, InheritedFlags inheritedFlags, ComposableLambda3 composableLambda3, Composer composer, int i) {
        int i2;
        int i3;
        composer.c0(24925658);
        // Same per-slot rule as drawIconButton: bits already given by the caller are kept, and
        // only an empty slot triggers a check.
        if ((i & 6) == 0) {
            if (composer.h(onClick)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i | i2;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(inheritedFlags) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(composableLambda3) ? 2048 : 1024;
        }
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            ((ContentDecorator) composer.j(defaultTextStyle)).decorate(new GlyphBuffer(onClick, modifier2, inheritedFlags, composableLambda3, 2), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new xb(onClick, modifier2, inheritedFlags, composableLambda3, i, 0);
        }
    }
}
