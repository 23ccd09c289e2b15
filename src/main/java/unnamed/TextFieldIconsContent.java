/*
 * Composes a node holding three parts in order: an animated leading icon area, a padded row that
 * renders placeholder, and an animated trailing icon area. It runs only when the composer reports
 * work to do; otherwise it skips to the group end. Four motion specs are resolved once and used
 * for both icon transitions. The leading area shows when either leading lambda is non-null, and
 * the trailing area shows when trailingIcon is non-null. Each node is created on insertion or
 * reused otherwise, then has its policy or holder, locals, composite key and modifier set in that
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldIconsContent implements Function2 {
    public final float padding;
    public final FloatMetrics textStyle;
    public final Function2 leadingIcon;
    public final Function2 leadingIconSecondary;
    public final Function2 trailingIcon;
    /**
     * Passed to the leading content wrapper together with both leading lambdas, not to the
     * trailing content.
     */
    public final long trailingIconAlpha;
    public final Function2 placeholder;
    /**
     * Passed to the trailing content wrapper with trailingIcon.
     */
    public final long placeholderAlpha;

    public TextFieldIconsContent(float padding,
                                 FloatMetrics textStyle,
                                 Function2 leadingIcon,
                                 Function2 leadingIconSecondary,
                                 Function2 trailingIcon,
                                 long trailingIconAlpha,
                                 Function2 placeholder,
                                 long placeholderAlpha) {

        this.padding = padding;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.leadingIconSecondary = leadingIconSecondary;
        this.trailingIcon = trailingIcon;
        this.trailingIconAlpha = trailingIconAlpha;
        this.placeholder = placeholder;
        this.placeholderAlpha = placeholderAlpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();

        // The first argument is the low bit of changed, and the second is true unless the two low
        // bits equal 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

            // Enter uses FastSpatial slide with SlowEffects size, and exit uses DefaultEffects
            // with FastEffects size, for both icon areas.
            PaddingValues2 slowEffectsAnim =
                    AppHelpers.resolveAnimationSpec(MotionSchemeType.SlowEffects, composer2);

            PaddingValues2 fastEffectsAnim =
                    AppHelpers.resolveAnimationSpec(MotionSchemeType.FastEffects, composer2);

            PaddingValues2 fastSpatialAnim =
                    AppHelpers.resolveAnimationSpec(MotionSchemeType.FastSpatial, composer2);

            PaddingValues2 defaultEffectsAnim =
                    AppHelpers.resolveAnimationSpec(MotionSchemeType.DefaultEffects, composer2);

            float padding = this.padding;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The captured padding goes in as the second argument, and the result is then combined
            // with textStyle.
            Modifier2 paddingModifier =
                    ModifierFactory.paddingModifier(companion, 0.0f, padding, 1);

            Modifier2 modifier =
                    ColorProfileUtils.withTextStyle(paddingModifier, textStyle);

            Object compositionHolder =
                    composer2.rememberedValue();

            // The holder is created and stored only on first composition, when the slot is EMPTY;
            // later passes reuse the same instance.
            if (compositionHolder == ComposerDefaults.EMPTY) {
                compositionHolder = new MutableHolder();
                composer2.updateRememberedValue(compositionHolder);
            }

            MutableHolder holder = (MutableHolder) compositionHolder;

            int compositeKey =
                    CompositeKeyHelper.compositeKeyHash(composer2);

            PersistentHashMap localsMap =
                    composer2.currentCompositionLocalMap();

            Modifier2 composedModifier =
                    StreamUtils.composeModifier(composer2, modifier);

            DefaultsHolder3.defaultValue.getClass();

            composer2.startNode();

            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer2, holder);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer2, localsMap);

            // The composite key is written only on insertion or when the remembered value differs,
            // so an unchanged key is not rewritten on each recomposition.
            if (composer2.inserting ||
                    !ColorProfileUtils.objectsEqualNullSafe(composer2.rememberedValue(), compositeKey)) {

                ApiHelpers.writeIntAndBlock(
                        compositeKey,
                        (UiComposer) composer2,
                        compositeKey,
                        TypeChecker.FLAG_EIGHTEEN);
            }

            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer2, composedModifier);

            Modifier2 leadingIconModifier =
                    ColorProfileUtils.testTag(companion, "leadingIcon");

            Function2 leadingIcon = this.leadingIcon;
            Function2 leadingIconSecondary = this.leadingIconSecondary;

            // Either leading lambda alone is enough to show the leading area.
            boolean visible = (leadingIcon != null) || (leadingIconSecondary != null);

            VerticalAlignment alignment = TypeChecker.VERTICAL_TOP;

            EnterTransition enter =
                    TransitionSpecs.createEnterSpec(fastSpatialAnim, alignment)
                            .plus(TransitionSpecs.createSizeSpec(slowEffectsAnim, 2));

            ExitTransition exit =
                    TransitionSpecs.createEnterSpecLazy(defaultEffectsAnim, alignment)
                            .plus(TransitionSpecs.createSizeSpecLazy(fastEffectsAnim, 2));

            // The leading content is remembered under a constant key and wraps both leading
            // lambdas with trailingIconAlpha.
            Function2 leadingContent =
                    FiniteFieldElement.rememberLambda(
                            687705959,
                            new ComposableContentWrapper(
                                    leadingIcon,
                                    leadingIconSecondary,
                                    trailingIconAlpha),
                            composer2);

            LinearScrollForce.animatedVisibility(
                    visible,
                    leadingIconModifier,
                    enter,
                    exit,
                    null,
                    leadingContent,
                    composer2,
                    196656,
                    16);

            // The label row gets its own node, built in the same create-or-reuse and set sequence
            // as the outer node but with a row measure policy.
            Modifier2 labelModifier =
                    ColorProfileUtils.testTag(companion, "label");

            PaddingValues labelPadding =
                    ItemRow.DEFAULT;

            Modifier2 paddedLabelModifier =
                    ColorProfileUtils.padding(labelModifier, 8.0f, 0.0f, 2);

            RowMeasurePolicy rowPolicy =
                    NavArgFactory.create(
                            fr.a,
                            TypeChecker.HORIZONTAL_CENTER,
                            composer2,
                            54);

            int labelCompositeKey =
                    CompositeKeyHelper.compositeKeyHash(composer2);

            PersistentHashMap labelLocalsMap =
                    composer2.currentCompositionLocalMap();

            Modifier2 labelModifierComposed =
                    StreamUtils.composeModifier(composer2, paddedLabelModifier);

            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer2, rowPolicy);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer2, labelLocalsMap);

            if (composer2.inserting ||
                    !ColorProfileUtils.objectsEqualNullSafe(composer2.rememberedValue(), labelCompositeKey)) {

                ApiHelpers.writeIntAndBlock(
                        labelCompositeKey,
                        (UiComposer) composer2,
                        labelCompositeKey,
                        TypeChecker.FLAG_EIGHTEEN);
            }

            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer2, labelModifierComposed);

            // The placeholder lambda supplies the row's content.
            ApiHelpers.invokeAndFlag(0, placeholder, (UiComposer) composer2, true);

            Modifier2 trailingIconModifier =
                    ColorProfileUtils.testTag(companion, "trailingIcon");

            Function2 trailingIcon = this.trailingIcon;

            boolean trailingVisible = (trailingIcon != null);

            // Same motion specs as the leading area, but aligned to VERTICAL_BOTTOM instead of
            // VERTICAL_TOP.
            VerticalAlignment trailingAlignment =
                    TypeChecker.VERTICAL_BOTTOM;

            EnterTransition trailingEnter =
                    TransitionSpecs.createEnterSpec(fastSpatialAnim, trailingAlignment)
                            .plus(TransitionSpecs.createSizeSpec(slowEffectsAnim, 2));

            ExitTransition trailingExit =
                    TransitionSpecs.createEnterSpecLazy(defaultEffectsAnim, trailingAlignment)
                            .plus(TransitionSpecs.createSizeSpecLazy(fastEffectsAnim, 2));

            // The trailing content is remembered under its own constant key and wraps trailingIcon
            // with placeholderAlpha.
            Function2 trailingContent =
                    FiniteFieldElement.rememberLambda(
                            1905252304,
                            new ContentLambda5(
                                    trailingIcon,
                                    placeholderAlpha),
                            composer2);

            LinearScrollForce.animatedVisibility(
                    trailingVisible,
                    trailingIconModifier,
                    trailingEnter,
                    trailingExit,
                    null,
                    trailingContent,
                    composer2,
                    196656,
                    16);

            composer2.endGroup(true);

        } else {
            // Taken when no execution is needed, so the output of the previous composition is
            // kept.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
