/*
 * Composes a checkable item with an animated indicator, an icon and an optional label. SwitchRow
 * resolves defaults and remembers an interaction source, two checked-state animations, a ripple
 * and a shape. It then passes stable lambdas to SwitchContent, which emits a layout node whose
 * policy places the ripple, the indicator, an "icon" box and, when present, a "label" box.
 * SwitchIcon resolves tint, background and insets on its own and draws through the renderer it
 * reads from TransitionSpec. Each composable skips its body when its change flags show nothing
 * new, and registers a restart lambda that carries the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;

public abstract class SwitchComponents {
    /**
     * Fixed at class load from BorderTokens.C1. SwitchRow uses it as a modifier size and in the
     * ripple offset.
     */
    public static final float IconSize = BorderTokens.C1;
    public static final float ItemSpacing;
    public static final float MinTouchTarget;
    public static final float StartInset;
    public static final float TopInset;
    public static final float EndInset;
    /**
     * SwitchIcon reads this through composer.j and casts the result to SwatchRenderer, so the
     * value found for it must be a SwatchRenderer.
     */
    public static final Factory TransitionSpec;

    static {
        ItemSpacing = 56.0F;
        MinTouchTarget = 4.0F;
        float iconSize = IconsFactory.y2;
        // Centres an item of size y2 within 56 units: a y2 of 24 gives (56 - 24) / 2 = 16.
        StartInset = (56.0F - iconSize) / 2.0F;
        // The same centring within 32 units: a y2 of 24 gives (32 - 24) / 2 = 4.
        TopInset = (32.0F - iconSize) / 2.0F;
        EndInset = StartInset;
        DefaultLambda defaultFactory = new DefaultLambda(15);
        TransitionSpec = new Factory(0, defaultFactory);
    }

    /**
     * Draws through the SwatchRenderer found for TransitionSpec, bundling the modifier, tint, bg,
     * insets and content into TextStyleParams. textComposable is always passed through as given.
     */
    public static final void SwitchIcon(Modifier2 modifier, long tint, long bg, InsetsSpec windowInsets, ComposableLambda3 textComposable, Composer composer, int i) {
        composer.c0(331386280);
        int iD = i | 0x2c96;
        Modifier2 modifier2;
        InsetsSpec windowInsets2;
        // The body runs unless the masked flags equal 0x12492 with bit 0 clear. When it is
        // skipped, the passed values are kept for the restart lambda.
        if (composer.S(iD & 1, (0x12493 & iD) != 74898)) {
            composer.X();
            // The caller's values are kept only when bit 0 of i is set and defaults are still
            // valid. Otherwise tint, bg, insets and modifier are all replaced, even if the caller
            // supplied them.
            if ((i & 1) != 0 && !composer.A()) {
                composer.V();
                modifier2 = modifier;
                windowInsets2 = windowInsets;
            } else {
                tint = LocalPrefs.e(BorderTokens.B1, composer);
                // bg is derived from the resolved tint, so it follows the theme tint rather than
                // any passed bg.
                bg = LocalPrefs.b(tint, composer);
                WeakHashMap viewMap = InsetsHolder.w;
                // Insets combine two values read from Readers.a(composer) in MaxSizer and are
                // limited to the sides in LongFormatter.f | LongFormatter.a.
                MaxSizer union = new MaxSizer(Readers.a(composer).g, Readers.a(composer).b);
                int sides = LongFormatter.f | LongFormatter.a;
                SidesInsets sidesInsets = new SidesInsets(union, sides);
                modifier2 = ModifierCompanion.a;
                windowInsets2 = sidesInsets;
            }
            // Pairs with the X call above and must come after both branches, before drawing.
            composer.q();
            ((SwatchRenderer) composer.j(SwitchComponents.TransitionSpec)).drawColorSwatch(new TextStyleParams(modifier2, tint, bg, windowInsets2, textComposable), composer, 0);
        } else {
            composer.V();
            modifier2 = modifier;
            windowInsets2 = windowInsets;
        }
        // When t returns a scope, its d is set to a lambda that replays this call with the
        // resolved values and the original flags i.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ContainerRestartLambda(modifier2, tint, bg, windowInsets2, textComposable, i, 1);
        }
    }

    /**
     * Composes one checkable item: an outer node holding SwitchContent. checked drives two
     * animations from 0 to 1, and onCheckedChange goes into the modifier together with enabled and
     * the remembered interaction source.
     */
    public static final void SwitchRow(boolean checked, Function0 onCheckedChange, ComposableLambda3 icon, Modifier2 modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, ItemColors colors, Composer composer, int i) {
        composer.c0(-1620317701);
        // The first two parameters are always checked against the composer. checked gets 4 if
        // changed and 2 if not, and onCheckedChange gets 32 or 16. A fixed pattern is ORed in for
        // the rest, so an unchanged pair contributes 2 | 16.
        int iD = i | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | 0x6586c00;
        ItemColors colors2;
        Modifier2 modifier2;
        // The body runs unless the masked flags equal 0x2492492 with bit 0 clear.
        if (composer.S(iD & 1, (0x2492493 & iD) != 38347922)) {
            composer.X();
            // In the defaults branch, colors, modifier, enabled and alwaysShowLabel are all reset;
            // enabled and alwaysShowLabel become true.
            if ((i & 1) != 0 && !composer.A()) {
                composer.V();
                modifier2 = modifier;
                colors2 = colors;
            } else {
                AppTheme appTheme = (AppTheme) composer.j(LocalPrefs.a);
                colors2 = appTheme.l0;
                // Colors are cached on the theme object in l0: built from five theme keys on first
                // use, then reused by every later call that sees the same theme.
                if (colors2 == null) {
                    ColorKey unselectedIconKey;
                    ColorKey unselectedTextKey;
                    // the last two colors are the fourth and fifth ones at 38% alpha
                    colors2 = new ItemColors(LocalPrefs.d(appTheme, ActionLabels.S0), LocalPrefs.d(appTheme, ActionLabels.U0), LocalPrefs.d(appTheme, ActionLabels.T0), LocalPrefs.d(appTheme, unselectedIconKey = ActionLabels.V0),
                            LocalPrefs.d(appTheme, unselectedTextKey = ActionLabels.W0), ColorOps.b(0.38F, LocalPrefs.d(appTheme, unselectedIconKey)), ColorOps.b(0.38F, LocalPrefs.d(appTheme, unselectedTextKey)));
                    appTheme.l0 = colors2;
                }
                modifier2 = ModifierCompanion.a;
                enabled = true;
                alwaysShowLabel = true;
            }
            composer.q();
            composer.b0(253288608);
            Object object = composer.P();
            // The interaction source is created by AppHelpers2.readInto only when the slot is
            // empty, and reused afterwards.
            SharedFlowWrapper dragSourceInteractionSource = (SharedFlowWrapper) (object == ComposerDefaults.a ? AppHelpers2.readInto(composer) : object);
            composer.p(false);
            MotionSchemeType defaultEffects = MotionSchemeType.DefaultEffects;
            // One DefaultEffects spec is resolved here and shared by the icon and label content
            // lambdas.
            MotionSpec resolveAnimationSpec = AppHelpers.resolveAnimationSpec(defaultEffects, composer);
            ComposableLambda3 composableLambdaRememberLambda = FiniteFieldElement.rememberLambda(206057749, new IconContentLambda(colors2, checked, enabled, resolveAnimationSpec, label, alwaysShowLabel, icon, 1), composer);
            ComposableLambda3 composableLambdaRememberLambda2;
            // With no label, the label lambda stays null, SwitchContent emits no label box and the
            // full-corner shape is chosen below. The empty group keeps the group structure the
            // same on both branches.
            if (label == null) {
                composer.b0(254215848);
                composer.p(false);
                composableLambdaRememberLambda2 = null;
            } else {
                composer.b0(254215849);
                composableLambdaRememberLambda2 = FiniteFieldElement.rememberLambda(-2056532825, new VariantContent(colors2, checked, enabled, resolveAnimationSpec, label, 1), composer);
                composer.p(false);
            }
            // The passed modifier is combined with checked, the interaction source, enabled,
            // SelectionOptions(4) and onCheckedChange. ItemSpacing and IconSize are then applied
            // through ModifierFactory.b and ModifierFactory.r.
            Modifier2 modifierB = ModifierFactory.b(IconsFactory.w(modifier2, checked, dragSourceInteractionSource, null, enabled, new SelectionOptions(4), onCheckedChange), 0.0F, ItemSpacing, 1);
            float iconSize = SwitchComponents.IconSize;
            Modifier2 modifierR = ModifierFactory.r(modifierB, iconSize, 0.0F, 2);
            MeasurePolicy measurePolicyC = BoxPolicies.c(TypeChecker.D, true);
            // Emits the outer node. iS is the composite key. A node is created when inserting and
            // reused otherwise. Measure policy, locals and modifier are set each time; the key is
            // set only on insert or when the stored key differs.
            int iS = CompositeKeyHelper.s(composer);
            PersistentHashMap currentCompositionLocalMap = composer.l();
            Modifier2 modifierQ = ComposeUtils.Q(composer, modifierR);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeNodes.Q0);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.j(ComposeKeys.X, composer, measurePolicyC);
            ComposeNodeUpdater.j(ComposeKeys.W, composer, currentCompositionLocalMap);
            ComposeNodeKey composeNodeKey = ComposeKeys.Y;
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), Integer.valueOf(iS))) {
                ApiHelpers.writeIntAndBlock(iS, (UiComposer) composer, iS, composeNodeKey);
            }
            ComposeNodeUpdater.j(ComposeKeys.V, composer, modifierQ);
            // Both animations head to 1 when checked and to 0 when not. animatedProgress uses
            // DefaultEffects and feeds the indicator and label. positionProgress uses FastSpatial
            // and feeds the layout policy's icon position.
            float target = checked ? 1.0F : 0.0F;
            AnimatedValue animatedProgress = AnimateHelpers.b(target, AppHelpers.resolveAnimationSpec(defaultEffects, composer), null, composer, 0, 28);
            float target2 = checked ? 1.0F : 0.0F;
            AnimatedValue positionProgress = AnimateHelpers.b(target2, AppHelpers.resolveAnimationSpec(MotionSchemeType.FastSpatial, composer), null, composer, 0, 28);
            Density density = (Density) composer.j(CompositionLocals.h);
            // x offset in the high 32 bits, y offset (0) in the low 32 bits
            long jFloatToRawIntBits = (long) Float.floatToRawIntBits((density.P(iconSize) - density.P(56.0F)) / 2.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The non-short-circuit | makes both change checks run every time. The ripple is
            // rebuilt when the interaction source or the offset changes, or when the slot is
            // empty.
            boolean zE = composer.f(dragSourceInteractionSource) | composer.e(jFloatToRawIntBits);
            Object objP = composer.P();
            if (zE || objP == ComposerDefaults.a) {
                objP = new IndicatorRipple(dragSourceInteractionSource, jFloatToRawIntBits);
                composer.k0(objP);
            }
            IndicatorRipple indicatorRipple = (IndicatorRipple) objP;
            ShapeSpec shape;
            // Labelled items take the IconsFactory.x2 shape and unlabelled ones the full-corner
            // shape. The ripple and indicator lambdas below share it.
            if (label != null) {
                composer.b0(-1825624334);
                shape = ThemeValueProvider.a(IconsFactory.x2, composer);
                composer.p(false);
            } else {
                composer.b0(-1825528978);
                shape = ThemeValueProvider.a(ShapeKeys.CornerFull, composer);
                composer.p(false);
            }
            ComposableLambda3 composableLambdaRememberLambda3 = FiniteFieldElement.rememberLambda(455696046, new IndicatorLambdas(10, shape, indicatorRipple), composer);
            ComposableLambda3 composableLambdaRememberLambda4 = FiniteFieldElement.rememberLambda(2137606782, new ComposeContentLambda3(animatedProgress, colors2, shape, 4), composer);
            // Each progress is wrapped in a remembered StateValueProvider that is rebuilt only
            // when its animated value changes. SwitchContent therefore receives the same function
            // instances across recompositions, and its change checks can report them unchanged.
            boolean zF2 = composer.f(animatedProgress);
            Object objP2 = composer.P();
            if (zF2 || objP2 == ComposerDefaults.a) {
                objP2 = new StateValueProvider(animatedProgress, 2);
                composer.k0(objP2);
            }
            Function0 function0 = (Function0) objP2;
            boolean zF3 = composer.f(positionProgress);
            Object objP3 = composer.P();
            if (zF3 || objP3 == ComposerDefaults.a) {
                objP3 = new StateValueProvider(positionProgress, 3);
                composer.k0(objP3);
            }
            SwitchContent(composableLambdaRememberLambda3, composableLambdaRememberLambda4, composableLambdaRememberLambda, composableLambdaRememberLambda2, alwaysShowLabel, function0, (Function0) objP3, composer, 25014);
            // Closes the outer node opened above.
            composer.p(true);
        } else {
            composer.V();
            modifier2 = modifier;
            colors2 = colors;
        }
        // The restart lambda captures the resolved modifier, colors, enabled and alwaysShowLabel
        // together with the original flags i.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ItemRestartLambda(checked, onCheckedChange, icon, modifier2, enabled, label, alwaysShowLabel, colors2, i);
        }
    }

    /**
     * Emits one node laid out by ItemLayoutPolicy with these children in order: the ripple, the
     * indicator, a centred box tagged "icon" and, only when label is non-null, a centred box
     * tagged "label".
     */
    public static final void SwitchContent(ComposableLambda3 indicatorRipple, ComposableLambda3 indicator, ComposableLambda3 icon, Function2 label, boolean alwaysShowLabel, Function0 animationProgress, Function0 iconPositionProgress, Composer composer, int i) {
        composer.c0(-759267492);
        int iD;
        // Each parameter owns three flag bits, starting at bit 1. When the caller left a slot at
        // 0, the composer is asked and the slot gets its changed value (4, 32, 256, ...) or its
        // unchanged value (2, 16, 128, ...).
        if ((i & 6) == 0) {
            iD = (composer.h(indicatorRipple) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 0x30) == 0) {
            iD |= composer.h(indicator) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iD |= composer.h(icon) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iD |= composer.h(label) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iD |= composer.g(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iD |= composer.h(animationProgress) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iD |= composer.h(iconPositionProgress) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lowest bit of each slot. The body is skipped only when the
        // result is 0x92492, that is, every slot has its lowest bit set and bit 0 is clear.
        if (composer.S(iD & 1, (0x92493 & iD) != 599186)) {
            MenuItemLambdaLibraryCopies layoutBlock = new MenuItemLambdaLibraryCopies(3);
            ModifierCompanion rowModifier = ModifierCompanion.a;
            Modifier2 modifierN = ButtonSpacing.v(rowModifier, layoutBlock);
            int labelBits = 0xe000 & iD;
            // The measure policy is rebuilt when label (2048), iconPositionProgress (1048576) or
            // alwaysShowLabel (16384) is flagged changed, or when the slot is empty.
            int i10 = ((iD & 0x1c00) == 2048 ? 1 : 0) | ((iD & 0x380000) == 1048576 ? 1 : 0) | (labelBits == 16384 ? 1 : 0);
            Object objP = composer.P();
            if (i10 != 0 || objP == ComposerDefaults.a) {
                objP = new ItemLayoutPolicy(1, iconPositionProgress, label, alwaysShowLabel);
                composer.k0(objP);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objP;
            int iS = CompositeKeyHelper.s(composer);
            PersistentHashMap currentCompositionLocalMap = composer.l();
            Modifier2 modifierQ = ComposeUtils.Q(composer, modifierN);
            composer.e0();
            boolean inserting = composer.S;
            ServiceFactory2 constructor = ComposeNodes.Q0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeKey policyKey = ComposeKeys.X;
            ComposeNodeUpdater.j(policyKey, composer, measurePolicy);
            ComposeNodeKey localsKey = ComposeKeys.W;
            ComposeNodeUpdater.j(localsKey, composer, currentCompositionLocalMap);
            ComposeNodeKey composeNodeKey = ComposeKeys.Y;
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), Integer.valueOf(iS))) {
                ApiHelpers.writeIntAndBlock(iS, (UiComposer) composer, iS, composeNodeKey);
            }
            ComposeNodeKey modifierKey = ComposeKeys.V;
            ComposeNodeUpdater.j(modifierKey, composer, modifierQ);
            // Each child receives its own slot moved down to bits 1-3: iD & 0xe for the ripple,
            // and shifts of 3, 6 and 9 for the indicator, icon and label. For example, an
            // indicator flagged changed (32) arrives as 4.
            indicatorRipple.invoke(composer, Integer.valueOf(iD & 0xe));
            indicator.invoke(composer, Integer.valueOf(iD >> 3 & 0xe));
            // The "icon" box is centred with TypeChecker.q and emitted with the same node steps as
            // the row.
            Modifier2 modifierF = ColorProfileUtils.F(rowModifier, "icon");
            BiasAlignment biasAlignmentCenter = TypeChecker.q;
            MeasurePolicy measurePolicyC = BoxPolicies.c(biasAlignmentCenter, false);
            int iS2 = CompositeKeyHelper.s(composer);
            PersistentHashMap currentCompositionLocalMap2 = composer.l();
            Modifier2 modifierQ1 = ComposeUtils.Q(composer, modifierF);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.j(policyKey, composer, measurePolicyC);
            ComposeNodeUpdater.j(localsKey, composer, currentCompositionLocalMap2);
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), Integer.valueOf(iS2))) {
                ApiHelpers.writeIntAndBlock(iS2, (UiComposer) composer, iS2, composeNodeKey);
            }
            ComposeNodeUpdater.j(modifierKey, composer, modifierQ1);
            ParamHelpers.invokeAndSetFlag(iD >> 6 & 0xe, icon, (UiComposer) composer, true);
            if (label != null) {
                composer.b0(773116085);
                Modifier2 modifierF2 = ColorProfileUtils.F(rowModifier, "label");
                // The label layer lambda is rebuilt when alwaysShowLabel (16384) or
                // animationProgress (131072) is flagged changed, or when the slot is empty.
                int i12 = (labelBits == 16384 ? 1 : 0) | ((iD & 0x70000) == 131072 ? 1 : 0);
                Object objP2 = composer.P();
                if (i12 != 0 || objP2 == ComposerDefaults.a) {
                    objP2 = new LabelLayerLambda(alwaysShowLabel, animationProgress, 1);
                    composer.k0(objP2);
                }
                Modifier2 modifierS = ListStyle.s(modifierF2, (Function1) objP2);
                MeasurePolicy measurePolicyC2 = BoxPolicies.c(biasAlignmentCenter, false);
                int iS3 = CompositeKeyHelper.s(composer);
                PersistentHashMap currentCompositionLocalMap3 = composer.l();
                Modifier2 modifierQ2 = ComposeUtils.Q(composer, modifierS);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ComposeNodeUpdater.j(policyKey, composer, measurePolicyC2);
                ComposeNodeUpdater.j(localsKey, composer, currentCompositionLocalMap3);
                if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), Integer.valueOf(iS3))) {
                    ApiHelpers.writeIntAndBlock(iS3, (UiComposer) composer, iS3, composeNodeKey);
                }
                ComposeNodeUpdater.j(modifierKey, composer, modifierQ2);
                label.invoke(composer, Integer.valueOf(iD >> 9 & 0xe));
                // Closes the label node and then its b0 group. The no-label branch opens and
                // closes an empty group, so both paths leave the same structure.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(773387087);
                composer.p(false);
            }
            // Closes the row node.
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // Replays this call with the same seven arguments and the original flags i.
            recomposeScopeT.d = new ItemLayoutRestartLambda(indicatorRipple, indicator, icon, label, alwaysShowLabel, animationProgress, iconPositionProgress, i, 1);
        }
    }
}
