/*
 * Builds a selectable search-style field and the container around it, following the composer's
 * restart and skipping protocol: each function folds argument comparisons into per-parameter flag
 * bits, tests them before running its body, and registers a restart block that replays the call
 * with the values it resolved. SearchField fills in theme defaults, remembers an interaction
 * source, a measured int and derived providers, animates selection twice, and hands four content
 * pieces and two value providers to SearchFieldLayout. SearchFieldLayout emits one layout node
 * holding the two background lambdas, an "icon" box and, only when label content exists, a "label"
 * box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;

public abstract class InputFieldLayouts {
    /**
     * Used as the minimum height SearchField applies to its selectable modifier.
     */
    public static final float spacingS = AlertDialogComposable.itemMinHeight;
    public static final float spacingXs = 8.0f;
    public static final float spacingM = 4.0f;
    public static final float spacingXxs = 16.0f;
    public static final float spacingL = 4.0f;
    /**
     * Converted to pixels in SearchField and packed into the low half of the offset handed to
     * FileEntryPlaceholder.
     */
    public static final float minHeight = 12.0f;
    public static final float iconSize = 44.0f;
    /**
     * Read through composer.consume in SearchFieldContainer as the ContainerFrame that renders the
     * container content.
     */
    public static final Factory defaultsStyle = new Factory(0, new DefaultFrameLambda(14));

    public static final void SearchFieldContainer(Modifier2 modifier, long containerColor, long contentColor, InsetsSpec insets, ComposableLambda3 content, Composer composer, int i) {
        composer.startRestartGroup(1054099326);
        // The fixed bits ORed into every call take the place of argument comparisons; with i = 0
        // the masked value on the next line is 0x2492, which differs from 74898 (0x12492).
        int dirty = i | 0x2c96;
        Modifier2 usedModifier;
        InsetsSpec usedInsets;
        // The second argument is false only when the masked flags equal 74898 exactly, which
        // requires bit 0 to be clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the passed modifier, colors and insets
            // are kept as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedInsets = insets;
            } else {
                // This branch replaces all four configurable arguments: both colors come from the
                // theme, the insets become the union of the current holder's primary and secondary
                // insets limited to the sides mask, and the modifier becomes the plain
                // ModifierCompanion.
                containerColor = LocalPrefs.tokenColor(AlertDialogComposable.containerColor, composer);
                // The content color is derived from the container color just resolved, so the pair
                // stays matched.
                contentColor = LocalPrefs.contentColorFor((AppTheme) composer.consume(LocalPrefs.LOCAL_SCHEME), containerColor);
                WeakHashMap holders = InsetsHolderRegistry.holders;
                SystemInsets primaryInsets = InsetsHolder.current(composer).primaryInsets;
                SystemInsets secondaryInsets = InsetsHolder.current(composer).secondaryInsets;
                UnionInsets unionInsets = new UnionInsets(primaryInsets, secondaryInsets);
                int sides = InsetsSides.BASE_SIDES | 0x20;
                LimitedInsets limitedInsets = new LimitedInsets(unionInsets, sides);
                usedModifier = ModifierCompanion.INSTANCE;
                usedInsets = limitedInsets;
            }
            // endDefaults closes the group opened by startDefaults on both branches before any
            // content is emitted.
            composer.endDefaults();
            ((ContainerFrame) composer.consume(defaultsStyle)).render(new SearchFieldContainerContent(usedModifier, containerColor, contentColor, usedInsets, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedInsets = insets;
        }
        // A null scope means nothing can restart this call, so no replay block is stored.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the resolved modifier, colors and insets rather than the original
            // arguments, so a restart reuses what this pass chose.
            recomposeScope.updateBlock = new SearchFieldContainerRestart(usedModifier, containerColor, contentColor, usedInsets, content, i, 0);
        }
    }

    /**
     * The trailing int carries the caller's flag bits, three bits per parameter in argument order
     * starting at bit 1, with bit 0 tested on its own in the execute check.
     */
    public static final void SearchField(ModifierTransform modifierTransform, boolean selected, Function0 function0, ComposableLambda3 composableLambda3, Modifier2 modifier2, boolean enabled, Function2 binaryFunction, boolean showLabel, SearchFieldColors colors, Composer composer, int i) {
        composer.startRestartGroup(974293026);
        int dirty;
        // For each slot the caller left at zero, the composer is asked whether the argument
        // changed and the slot gets 4 when it did and 2 when it did not; a nonzero slot from the
        // caller is used as is.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierTransform) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The modifier2 and enabled slots receive fixed bits (0x36000) instead of a comparison.
        int dirtyMore = ((i & 0xc00) == 0 ? dirty | (composer.changedInstance(composableLambda3) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & i) == 0) {
            dirtyMore |= composer.changedInstance(binaryFunction) ? 1048576 : 524288;
        }
        // showLabel's slot always receives 0xc00000, an extra 0x2000000 goes into the colors slot
        // when the caller left bits 25 and 26 clear, and 0x30000000 is always set.
        int dirtyAll = 0x30000000 | ((0x6000000 & i) == 0 ? 0x2c00000 | dirtyMore : 0xc00000 | dirtyMore);
        Modifier2 usedModifier;
        SearchFieldColors usedColors;
        // Same test as in SearchFieldContainer over nine slots: the second argument is false only
        // when the masked flags equal 306783378 (0x12492492).
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyFinal;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 25 to 27 in both branches, so whatever sat in the colors slot is
                // dropped before flags are forwarded.
                dirtyFinal = dirtyAll & 0xf1ffffff;
                usedModifier = modifier2;
                usedColors = colors;
            } else {
                AppTheme appTheme = (AppTheme) composer.consume(LocalPrefs.LOCAL_SCHEME);
                // Colors are cached on the theme: the first call builds them from scheme colors
                // and stores them in appTheme.searchFieldColors, and later calls with the same
                // theme object reuse that instance.
                usedColors = appTheme.searchFieldColors;
                if (usedColors == null) {
                    // The last two colors are the inactive icon and label colors at 0.38 alpha.
                    usedColors = new SearchFieldColors(LocalPrefs.schemeColor(appTheme, AlertDialogComposable.activeIconColor), LocalPrefs.schemeColor(appTheme, AlertDialogComposable.activeLabelColor), LocalPrefs.schemeColor(appTheme, AlertDialogComposable.activeIndicatorColor), LocalPrefs.schemeColor(appTheme, AlertDialogComposable.inactiveIconColor), LocalPrefs.schemeColor(appTheme, AlertDialogComposable.inactiveLabelColor), ColorOps.withAlpha(0.38f, LocalPrefs.schemeColor(appTheme, AlertDialogComposable.inactiveIconColor)), ColorOps.withAlpha(0.38f, LocalPrefs.schemeColor(appTheme, AlertDialogComposable.inactiveLabelColor)));
                    appTheme.searchFieldColors = usedColors;
                }
                dirtyFinal = dirtyAll & 0xf1ffffff;
                usedModifier = ModifierCompanion.INSTANCE;
                // The defaults branch sets enabled and showLabel to true and the modifier to
                // ModifierCompanion, whatever the caller passed.
                enabled = true;
                showLabel = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-224963495);
            Object rememberedSource = composer.rememberedValue();
            SwitchableValue switchableValue = ComposerDefaults.EMPTY;
            SharedFlowWrapper sharedFlowWrapper = (SharedFlowWrapper) (rememberedSource == switchableValue ? AppHelpers2.newInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            MotionSchemeType defaultEffects = MotionSchemeType.DefaultEffects;
            PaddingValues2 motionSpec = AppHelpers.motionSpec(defaultEffects, composer);
            // iconContent wraps composableLambda3 together with the colors, selection, enabled
            // flag, motion spec and label settings.
            ComposableLambda3 iconContent = ComposeKey.composableLambda(-876637252, new SearchFieldLayoutLambda(usedColors, selected, enabled, motionSpec, binaryFunction, showLabel, composableLambda3, 0), composer);
            ComposableLambda3 labelContent;
            // The two replace-group keys differ so the null and non-null label branches occupy
            // distinct groups; labelContent stays null when no label function is given, and
            // SearchFieldLayout then emits no label box.
            if (binaryFunction == null) {
                composer.startReplaceGroup(-224036658);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-224036657);
                labelContent = ComposeKey.composableLambda(802208206, new VariantContent(usedColors, selected, enabled, motionSpec, binaryFunction, 0), composer);
                composer.endGroup(false);
            }
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == switchableValue) {
                // Starts at 0 and is remembered across recompositions; its current value is what
                // getIntValue returns in the halfGap computation below.
                rememberedHeight = new MutableIntStateImpl(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableIntStateImpl mutableIntStateImpl = (MutableIntStateImpl) rememberedHeight;
            // Wraps usedModifier as selectable with the selection state, interaction source,
            // enabled flag and callback function0, gives it a minimum of spacingS, then applies
            // modifierTransform with 1.0f and true.
            Modifier2 modifier2Transform = modifierTransform.transform(ModifierFactory.minSize(HexDigitParser.selectable(usedModifier, selected, sharedFlowWrapper, null, enabled, new SelectionOptions(4), function0), 0.0f, spacingS, 1), 1.0f, true);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == switchableValue) {
                // Created once and remembered, so the same callback object, tied to the remembered
                // int state, reaches onSized on every pass.
                rememberedSizeCallback = new ConsumerOf(mutableIntStateImpl, 5);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier2 sizedModifier = HexDigitParser.onSized(modifier2Transform, (Function1) rememberedSizeCallback);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ComposeKeys.CENTER_ALIGN, true);
            int keyHash = CompositeKeyHelper.currentKeyHash(composer);
            LocalValuesMap localValuesMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materialize(composer, sizedModifier);
            DefaultsHolder3.defaultValue.getClass();
            composer.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localValuesMap);
            ComposeNodeKey composeNodeKey = ComposeKeys.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the remembered key differs,
            // avoiding a redundant update on every pass.
            if (composer.inserting || !ObjectsEqualHelper.areEqual(composer.rememberedValue(), keyHash)) {
                ApiHelpers.updateKey(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materializedModifier);
            // Both animations head toward 1 when selected and 0 otherwise; progressState uses the
            // DefaultEffects motion spec and indicatorState the FastSpatial one.
            ReadableState progressState = MutableStateFlowHelper.animateFloat(selected ? 1.0f : 0.0f, AppHelpers.motionSpec(defaultEffects, composer), null, composer, 0, 28);
            float targetValue = selected ? 1.0f : 0.0f;
            ReadableState indicatorState = MutableStateFlowHelper.animateFloat(targetValue, AppHelpers.motionSpec(MotionSchemeType.FastSpatial, composer), null, composer, 0, 28);
            Density density = (Density) composer.consume(ColorProfileUtils.LOCAL_DENSITY);
            // Example: at density 2 indicatorPx is 112; with a remembered value of 200 halfGap is
            // 44.0, and on the first pass, while the value is still 0, it is -56.0.
            int indicatorPx = density.roundToPx(56.0f);
            float halfGap = (mutableIntStateImpl.getIntValue() - indicatorPx) / 2.0f;
            float minHeightPx = density.toPx(minHeight);
            // The mask on the low half stops a negative int's sign extension from overwriting
            // halfGap's bits; halfGap's own extension bits are pushed out by the 32-bit shift.
            long halfGapBits = Float.floatToRawIntBits(halfGap);
            // packs both floats into one long, first value in the high 32 bits
            long packedOffset = Float.floatToRawIntBits(minHeightPx) & 0xffffffffL | halfGapBits << 32;
            // One long comparison covers both packed floats, so FileEntryPlaceholder is rebuilt
            // when either value or the interaction source changes.
            boolean offsetChanged = composer.changed(sharedFlowWrapper) | composer.changedLong(packedOffset);
            Object rememberedIndication = composer.rememberedValue();
            if (offsetChanged || rememberedIndication == switchableValue) {
                rememberedIndication = new FileEntryPlaceholder(sharedFlowWrapper, packedOffset);
                composer.updateRememberedValue(rememberedIndication);
            }
            FileEntryPlaceholder fileEntryPlaceholder = (FileEntryPlaceholder) rememberedIndication;
            ComposableLambda3 rippleContent = ComposeKey.composableLambda(-2082182507, new ComposeContentLambda2(fileEntryPlaceholder, 6), composer);
            ComposableLambda3 indicatorContent = ComposeKey.composableLambda(-799524251, new StateLambda(9, progressState, usedColors), composer);
            // Each provider is rebuilt only when its animation state object changes;
            // SearchFieldLayout receives the progress provider as function0 and the indicator
            // provider as function02.
            boolean progressChanged = composer.changed(progressState);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == switchableValue) {
                rememberedProgress = new StateValueProvider(progressState, 0);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            boolean indicatorChanged = composer.changed(indicatorState);
            Object rememberedIndicator = composer.rememberedValue();
            if (indicatorChanged || rememberedIndicator == switchableValue) {
                rememberedIndicator = new StateValueProvider(indicatorState, 1);
                composer.updateRememberedValue(rememberedIndicator);
            }
            // Shifting dirtyFinal right by 9 moves showLabel's bits (22 to 24) to bits 13 to 15,
            // showLabel's slot in SearchFieldLayout; 0x1b6 fills slots 0 to 2 so SearchFieldLayout
            // skips comparing the three lambdas, while the label, function0 and function02 slots
            // stay zero and are compared there.
            SearchFieldLayout(rippleContent, indicatorContent, iconContent, labelContent, showLabel, progressProvider, (Function0) rememberedIndicator, composer, (0xe000 & (dirtyFinal >> 9)) | 0x1b6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
            usedColors = colors;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays with usedModifier, usedColors, and the enabled and showLabel values as the
            // defaults step left them.
            recomposeScope.updateBlock = new SearchFieldRestart(modifierTransform, selected, function0, composableLambda3, usedModifier, enabled, binaryFunction, showLabel, usedColors, i);
        }
    }

    /**
     * The first two lambdas are invoked directly as children with no box of their own, and all
     * children share the one remembered measure policy.
     */
    public static final void SearchFieldLayout(ComposableLambda3 composableLambda3, ComposableLambda3 composableLambda32, ComposableLambda3 composableLambda33, Function2 binaryFunction, boolean showLabel, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-1019541078);
        int dirty;
        // Same per-slot scheme as SearchField: 4 for a changed argument and 2 for an unchanged
        // one, for each of the seven slots the caller left at zero.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(composableLambda3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(composableLambda32) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(composableLambda33) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedBoolean(showLabel) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(function02) ? 1048576 : 524288;
        }
        // 0x92493 covers seven slots and bit 0; the second argument is false only when they equal
        // 599186 (0x92492).
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierBlock modifierBlock = new ModifierBlock(3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 layoutModifier = ButtonSpacing.modify(modifierCompanion, modifierBlock);
            int showLabelBits = 0xe000 & dirty;
            // policyChanged is set only when binaryFunction, function02 or showLabel was reported
            // as changed (2048, 1048576, 16384); otherwise the remembered policy is kept.
            int policyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
            Object rememberedPolicy = composer.rememberedValue();
            SwitchableValue switchableValue = ComposerDefaults.EMPTY;
            if (policyChanged != 0 || rememberedPolicy == switchableValue) {
                // The policy captures function02, binaryFunction and showLabel, which is why
                // exactly those three feed the check above.
                rememberedPolicy = new SpacingLambda(0, function02, binaryFunction, showLabel);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = CompositeKeyHelper.currentKeyHash(composer);
            LocalValuesMap localValuesMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ComposeUtils.materialize(composer, layoutModifier);
            DefaultsHolder3.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(setLocalMap, composer, localValuesMap);
            ComposeNodeKey setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ObjectsEqualHelper.areEqual(composer.rememberedValue(), keyHash)) {
                ApiHelpers.updateKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(setModifier, composer, materializedModifier);
            // Each child receives its own slot's bits moved down to bits 1 to 3: dirty & 14 for
            // the first, (dirty >> 3) & 14 for the second; e.g. a second-slot value of 32 becomes
            // 4.
            composableLambda3.invoke(composer, Integer.valueOf(dirty & 14));
            composableLambda32.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            Modifier2 iconModifier = ObjectsEqualHelper.layoutId(modifierCompanion, "icon");
            Alignment4 alignment4 = TypeChecker.BOX_ALIGN;
            MeasurePolicy iconPolicy = BoxPolicies.measurePolicy(alignment4, false);
            int iconKeyHash = CompositeKeyHelper.currentKeyHash(composer);
            LocalValuesMap iconLocalMap = composer.currentLocalMap();
            Modifier2 materializedIcon = ComposeUtils.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, iconLocalMap);
            if (composer.inserting || !ObjectsEqualHelper.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ApiHelpers.updateKey(iconKeyHash, composer, iconKeyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(setModifier, composer, materializedIcon);
            ParamHelpers.invokeAndSetFlag((dirty >> 6) & 14, composableLambda33, (UiComposer) composer, true);
            // A null binaryFunction takes an empty replace group, so no label node is emitted.
            if (binaryFunction != null) {
                composer.startReplaceGroup(-660471321);
                Modifier2 labelIdModifier = ObjectsEqualHelper.layoutId(modifierCompanion, "label");
                int labelChanged = (showLabelBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedLayer = composer.rememberedValue();
                if (labelChanged != 0 || rememberedLayer == switchableValue) {
                    // The layer lambda captures showLabel and function0 and is rebuilt when either
                    // is reported as changed.
                    rememberedLayer = new TrailingLambda(showLabel, function0, 0);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Modifier2 labelModifier = LayerModifiers.withLayer(labelIdModifier, (Function1) rememberedLayer);
                MeasurePolicy labelPolicy = BoxPolicies.measurePolicy(alignment4, false);
                int labelKeyHash = CompositeKeyHelper.currentKeyHash(composer);
                LocalValuesMap labelLocalMap = composer.currentLocalMap();
                Modifier2 materializedLabel = ComposeUtils.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                ComposeNodeUpdater.set(setLocalMap, composer, labelLocalMap);
                if (composer.inserting || !ObjectsEqualHelper.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ApiHelpers.updateKey(labelKeyHash, composer, labelKeyHash, setCompositeKey);
                }
                ComposeNodeUpdater.set(setModifier, composer, materializedLabel);
                binaryFunction.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
                // The first endGroup closes the label node, the second the replace group opened
                // for it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-660200319);
                composer.endGroup(false);
            }
            // Closes the outer layout node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SearchFieldLayoutRestart(composableLambda3, composableLambda32, composableLambda33, binaryFunction, showLabel, function0, function02, i, 0);
        }
    }
}
