/*
 * Builds the composables of a modal sheet. SheetPane resolves the sheet state, width, shape,
 * colours, drag handle and header. It remembers the dismiss callbacks, a coroutine scope and a
 * progress Animatable, and hands them all to SystemProperties.ComposeHostView inside a ScopeBlock;
 * it also launches an expand effect once the state's anchors include Expanded. SheetHeader builds
 * a sheet surface with a width limit, anchored vertical dragging, a clamped offset and semantics.
 * CloseButton draws a colour layer that fades with visibility and calls onDismiss on tap, while
 * horizontalFraction and verticalFraction turn a progress value into a size fraction. Each
 * composable records per-argument change bits, reuses remembered objects until their keys change,
 * and registers a block that reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalrerio.mail.R;

public abstract class SheetComponentsKt {
    public static final long CenterOffset;

    static {
        CenterOffset = FractionFactory.of(0.5f, 0.0f);
    }

    public static final void SheetPane(
        Function0 onDismiss,
        Modifier modifier,
        LayoutSpec state,
        float sheetWidth,
        boolean swipeDismissEnabled,
        SheetShape sheetShape,
        long containerColor,
        long contentColor,
        long scrimColor,
        Function2 dragHandle,
        Function2 header,
        EasingSpec animationSpec,
        ComposableLambda content,
        Composer composer,
        int changed) {
        // Every composable here follows the same frame: open a restart group, build dirty bits,
        // run or skip the body, then close the group and attach the rerun block.
        composer.startRestartGroup(1904798512);
        int dirty;
        // dirty holds one small slot per argument. When the caller's bits for onDismiss are empty,
        // the composer is asked, and the slot gets 4 if the instance changed and 2 if not;
        // otherwise the caller's bits are kept. The following lines set fixed slot values for the
        // other arguments without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty1 = dirty | 0xb0;
        }
        int dirty2 = dirty1 | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16c00 | dirty1;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        int dirty3 = 0x6000000 | dirty2;
        if ((0x30000000 & changed) == 0) {
            dirty3 = 0x16000000 | dirty2;
        }
        Modifier actualModifier;
        LayoutSpec sheetState;
        EasingSpec properties;
        SheetShape shape;
        Function2 actualDragHandle;
        Function2 actualHeader;
        // The body runs when shouldExecute allows it, given bit 0 of dirty3 and whether the masked
        // bits differ from the fixed pattern; otherwise the final else skips the group and keeps
        // the passed arguments.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = Composers.EMPTY;
            int maskedDirty;
            // With bit 0 of changed set and the composer not skipping, the defaults are not
            // computed, and every optional argument keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                shape = sheetShape;
                actualDragHandle = dragHandle;
                actualHeader = header;
                properties = animationSpec;
                maskedDirty = dirty3 & 0x8e00fc7f;
                sheetState = state;
            } else {
                // In this branch each optional argument is replaced by its default, whatever the
                // caller passed: a remembered sheet state, DragHandleSheet's expanded width, the
                // theme shape and container colour, a matching content colour, and the scrim
                // colour at 0.32 alpha. It also sets the shared drag handle, an empty header, a
                // new EasingSpec, the empty modifier and swipe dismissal on. onDismiss and content
                // always stay the caller's. rememberedValue returns Composers.EMPTY for an unset
                // slot, so this ResultMapper, which has no keys, is created once and then reused.
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = new ResultMapper(5);
                    composer.updateRememberedValue(confirmValue);
                }
                Function1 confirmValueChange = (Function1) confirmValue;
                LazyFactory lazyFactory = BottomSheetDragHandle.dragAnimationSpec;
                float handleHeight = DragHandleSheet.handleHeight;
                float sheetHeight = DragHandleSheet.sheetHeight;
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                boolean handleChanged = composer.changed(density) | composer.changed(handleHeight);
                Object handleValue = composer.rememberedValue();
                // Each threshold function is rebuilt when the density or its own height changes,
                // so the thresholds follow the current density. The two differ only in the height
                // and the trailing 0 or 1 they are given.
                if (handleChanged || handleValue == empty) {
                    handleValue = new DensityThreshold(density, handleHeight, 0);
                    composer.updateRememberedValue(handleValue);
                }
                Function0 positionalThreshold = (Function0) handleValue;
                boolean sheetChanged = composer.changed(density) | composer.changed(sheetHeight);
                Object sheetValue = composer.rememberedValue();
                if (sheetChanged || sheetValue == empty) {
                    sheetValue = new DensityThreshold(density, sheetHeight, 1);
                    composer.updateRememberedValue(sheetValue);
                }
                Function0 velocityThreshold = (Function0) sheetValue;
                // The keys array, the MultiRoleHolder and initValue are passed to
                // rememberWithKeysCopy, which supplies the sheet state. The factory in initValue
                // starts the state at PdfSaveInput.Hidden and is rebuilt when either threshold or
                // confirmValueChange changes.
                Object[] keys = {false, confirmValueChange, Boolean.FALSE};
                ConstantFunction constantFunction = new ConstantFunction(7);
                MultiCaseCallback multiCaseCallback = new MultiCaseCallback(positionalThreshold, velocityThreshold, confirmValueChange, 8);
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(12, constantFunction, multiCaseCallback);
                boolean initChanged = composer.changed(false) | composer.changedInstance(positionalThreshold)
                        | composer.changedInstance(velocityThreshold) | composer.changedInstance(confirmValueChange)
                        | composer.changed(false);
                Object initValue = composer.rememberedValue();
                if (initChanged || initValue == empty) {
                    initValue = new DeferredAction(positionalThreshold, velocityThreshold, PdfSaveInput.Hidden, confirmValueChange, 10);
                    composer.updateRememberedValue(initValue);
                }
                sheetState = (LayoutSpec) AcknowledgementScreens.rememberWithKeysCopy(keys, multiRoleHolder, (Function0) initValue, composer, 0);
                // sheetWidth and the colours are parameters reassigned here, so the rerun block at
                // the end captures these defaults as well.
                sheetWidth = DragHandleSheet.expandedWidth;
                DragHandleSheet dragHandleSheet = DragHandleSheet.INSTANCE;
                shape = ThemeValueProvider.provide(ColorTokens.SHEET_SHAPE, composer);
                containerColor = ColorKey.resolve(ColorTokens.SHEET_CONTAINER_COLOR, composer);
                contentColor = ColorKey.contentColorFor(containerColor, composer);
                scrimColor = BorderStrokeFactory.withAlpha(0.32f, ColorKey.resolve(ButtonSpacing.SCRIM_COLOR, composer));
                maskedDirty = dirty3 & 0x8e00fc7f;
                ComposableLambda defaultDragHandle = SheetSingletons.dragHandle;
                NoOpLambda defaultHeader = NoOpLambda.NONE;
                properties = new EasingSpec();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                actualDragHandle = defaultDragHandle;
                actualHeader = defaultHeader;
                actualModifier = emptyModifier;
                swipeDismissEnabled = true;
            }
            composer.endDefaults();
            // Both spatial specs resolve the same DefaultSpatial scheme. Together with the
            // FastEffects spec they go into a DeferredCall run through sideEffect, which is
            // recreated when the state or any spec instance changes.
            MotionSchemeType motionSchemeType = MotionSchemeType.DefaultSpatial;
            MotionSpec spatialSpec = AppHelpers.resolveAnimationSpec(motionSchemeType, composer);
            MotionSpec spatialSpec2 = AppHelpers.resolveAnimationSpec(motionSchemeType, composer);
            MotionSpec effectsSpec = AppHelpers.resolveAnimationSpec(MotionSchemeType.FastEffects, composer);
            boolean specsChanged = composer.changed(sheetState) | composer.changedInstance(spatialSpec2)
                    | composer.changedInstance(effectsSpec) | composer.changedInstance(spatialSpec);
            Object specsValue = composer.rememberedValue();
            if (specsChanged || specsValue == empty) {
                specsValue = new DeferredCall(sheetState, spatialSpec2, effectsSpec, spatialSpec, 28);
                composer.updateRememberedValue(specsValue);
            }
            AlertDialogComposable.sideEffect((Function0) specsValue, composer);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered without keys, so every launcher below shares one
            // scope across passes.
            if (scopeValue == empty) {
                scopeValue = AlertDialogComposable.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean scopeChanged = composer.changed(sheetState) | composer.changedInstance(coroutineScope);
            // dismissBits is the onDismiss slot. It equals 4 when the onDismiss check above found
            // a new instance, or the caller's bits said so, and then every dismiss-related lambda
            // below is rebuilt around the new callback.
            int dismissBits = maskedDirty & 0xe;
            boolean animateChanged = scopeChanged | dismissBits == 4;
            Object animateValue = composer.rememberedValue();
            if (animateChanged || animateValue == empty) {
                animateValue = new VisibilityLauncher(sheetState, coroutineScope, onDismiss);
                composer.updateRememberedValue(animateValue);
            }
            // animateToDismiss and settleToDismiss both wrap onDismiss together with the state and
            // the scope, and reach the sheet content through the ScopeBlock.
            Function0 animateToDismiss = (Function0) animateValue;
            boolean settleChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | dismissBits == 4;
            Object settleValue = composer.rememberedValue();
            if (settleChanged || settleValue == empty) {
                settleValue = new DispatchLambda(coroutineScope, sheetState, onDismiss, 2);
                composer.updateRememberedValue(settleValue);
            }
            Function1 settleToDismiss = (Function1) settleValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // The Animatable starts at 0 and is kept without keys. The same instance goes to
                // the DeferredCall built next, to the host view and to the ScopeBlock, so all of
                // them share one value.
                progressValue = AnimatableFactory.of(0.0f);
                composer.updateRememberedValue(progressValue);
            }
            Animatable animatable = (Animatable) progressValue;
            boolean backChanged = composer.changed(sheetState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(animatable) | dismissBits == 4;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new DeferredCall(sheetState, coroutineScope, animatable, onDismiss, 27);
                composer.updateRememberedValue(backValue);
            }
            // The ScopeBlock carries every resolved value into the hosted content and is
            // remembered under a fixed key through rememberLambda.
            SystemProperties.ComposeHostView((Function0) backValue, contentColor, properties, animatable,
                    ComposableLambdas.rememberLambda(1010026864, new ScopeBlock(scrimColor, animateToDismiss, sheetState,
                            properties, animatable, coroutineScope, settleToDismiss, actualModifier, sheetWidth,
                            swipeDismissEnabled, shape, containerColor, contentColor, actualDragHandle, actualHeader,
                            content), composer),
                    composer, 29056);
            // The expand effect, keyed on sheetState, is launched only when the anchors contain
            // Expanded. Both branches open and close a group under different keys, so the group
            // structure stays balanced whichever branch runs.
            DraggableAnchors draggableAnchors = sheetState.anchoredState.getAnchors();
            PdfSaveInput expanded = PdfSaveInput.Expanded;
            if (draggableAnchors.anchors.containsKey(expanded)) {
                composer.startReplaceableGroup(748459762);
                boolean stateChanged = composer.changed(sheetState);
                Object effectValue = composer.rememberedValue();
                if (stateChanged || effectValue == empty) {
                    effectValue = new ExpandEffect(sheetState, null, 2);
                    composer.updateRememberedValue(effectValue);
                }
                AlertDialogComposable.launchedEffect((Function2) effectValue, composer, sheetState);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(748521266);
                composer.endReplaceableGroup(false);
            }
        } else {
            // On a skipped pass the caller's values stay as they are, so the rerun block below
            // captures them unchanged.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            sheetState = state;
            shape = sheetShape;
            actualDragHandle = dragHandle;
            actualHeader = header;
            properties = animationSpec;
        }
        // When endRestartGroup returns a scope, its block reruns SheetPane with the values
        // resolved in this pass, defaults included, and with the original changed bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ParameterizedAction(onDismiss, actualModifier, sheetState, sheetWidth,
                    swipeDismissEnabled, shape, containerColor, contentColor, scrimColor, actualDragHandle, actualHeader,
                    properties, content, changed);
        }
    }

    public static final void SheetHeader(
        Animatable animatable,
        CoroutineScope coroutineScope,
        Function0 animateToDismiss,
        Function1 settleToDismiss,
        Modifier modifier,
        LayoutSpec state,
        float maxWidth,
        boolean swipeDismissEnabled,
        SheetShape sheetShape,
        long containerColor,
        long contentColor,
        float tonalElevation,
        Function2 dragHandle,
        Function2 header,
        ComposableLambda content,
        Composer composer,
        int changed) {
        // Unlike SheetPane, every argument here is checked with the composer, and each slot takes
        // the higher of its two values when the argument changed. The slots continue from dirty2
        // into dirtyExtra.
        composer.startRestartGroup(-37400432);
        int dirty = changed | (composer.changedInstance(animatable) ? 32 : 16)
                | (composer.changedInstance(coroutineScope) ? 256 : 128)
                | (composer.changedInstance(animateToDismiss) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedInstance(settleToDismiss) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(state) ? 1048576 : 524288)
                | (composer.changed(maxWidth) ? 8388608 : 4194304)
                | (composer.changed(swipeDismissEnabled) ? 67108864 : 33554432)
                | (composer.changed(sheetShape) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changed(containerColor) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16)
                | (composer.changed(tonalElevation) ? 256 : 128) | (composer.changedInstance(dragHandle) ? 2048 : 1024)
                | (composer.changedInstance(header) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536);
        // The body runs unless shouldExecute decides to skip, given bit 0 of dirty2 and whether
        // either mask differs from its fixed pattern.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The pane title string is the key of the semantics block built further down.
            String stringResource = AppHelpers.getStringResource(R.string.m3c_bottom_sheet_pane_title, composer);
            AlignmentSpec topCenter = ComposeKeys.TOP_CENTER;
            // The caller's modifier comes first, followed by the top-centre alignment and the
            // width cap at maxWidth. The scroll, anchor, drag, semantics and offset modifiers are
            // appended after it.
            Modifier sizedModifier = ModifierFactory.fillMaxWidth(
                    ModifierFactory.widthIn(AlignScope.INSTANCE.align(modifier, topCenter), 0.0f, maxWidth, 1), 1.0f);
            EmptyMarker empty = Composers.EMPTY;
            Modifier scrollModifier;
            // With swipe dismissal on, a FloatDragController over the state and settleToDismiss
            // becomes an extra modifier. With it off, nothing is added, and the two branches use
            // different group keys.
            if (swipeDismissEnabled) {
                composer.startReplaceableGroup(-1582035383);
                // The key test combines the state slot of dirty2 with a fresh
                // composer.changed(state) call. The same test recurs for the anchors callback and
                // the layer function.
                int stateChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(state)
                        || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                Object connectionValue = composer.rememberedValue();
                if (stateChanged != 0 || connectionValue == empty) {
                    LazyFactory lazyFactory = BottomSheetDragHandle.dragAnimationSpec;
                    connectionValue = new FloatDragController(state, settleToDismiss);
                    composer.updateRememberedValue(connectionValue);
                }
                scrollModifier = ObjectUtils.createAnimatedState((DefaultAnimationValues) connectionValue, null);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1582020872);
                composer.endReplaceableGroup(false);
                scrollModifier = EmptyModifier.INSTANCE;
            }
            Modifier withScroll = sizedModifier.then(scrollModifier);
            AnchoredState anchoredState = state.anchoredState;
            AnchoredState draggableState = state.anchoredState;
            int stateBits = dirty2 & 0x380000 ^ 0x180000;
            int anchorsChanged = stateBits > 1048576 && composer.changed(state) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
            Object anchorsValue = composer.rememberedValue();
            if (anchorsChanged != 0 || anchorsValue == empty) {
                anchorsValue = new StateCallback(state, 29);
                composer.updateRememberedValue(anchorsValue);
            }
            // The anchors come from a StateCallback over the state, which is recreated only when
            // the state changes.
            Modifier withAnchors = DragModifiers.withAnchors(withScroll, anchoredState, (Function2) anchorsValue);
            DragState dragState = draggableState.dragState;
            // Dragging is enabled only with swipe dismissal on and an expandable state. A drag
            // starts immediately whenever the anchored state has an animation target.
            boolean dragEnabled = swipeDismissEnabled && state.isExpandable();
            boolean startDragImmediately = draggableState.animationTarget.getValue() != null;
            // The stop handler passes on to settleToDismiss through a SuspendFloatCallback. It is
            // rebuilt when the settleToDismiss slot holds 16384, the value set when that instance
            // changed.
            int dismissChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object stoppedValue = composer.rememberedValue();
            if (dismissChanged != 0 || stoppedValue == empty) {
                stoppedValue = new SuspendFloatCallback(settleToDismiss, null);
                composer.updateRememberedValue(stoppedValue);
            }
            Function3 onDragStopped = (Function3) stoppedValue;
            Modifier dragModifier = Draggables.draggable(withAnchors, dragState, DragOrientation.Vertical, dragEnabled, null,
                    startDragImmediately, onDragStopped, false, 168);
            boolean titleChanged = composer.changed(stringResource);
            Object semanticsValue = composer.rememberedValue();
            if (titleChanged || semanticsValue == empty) {
                semanticsValue = new DepartmentRemoval(stringResource, 16);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = StateFactory.semantics(dragModifier, false, (Function1) semanticsValue);
            // The offset is truncated to an int and clamped at 0. For example, 340.9 becomes 340,
            // -12.7 becomes -12 and then 0, and a NaN offset casts to 0 in Java.
            int offset = (int) draggableState.offset.floatValue();
            int clampedOffset = offset < 0 ? 0 : offset;
            Modifier withOffset = IconsFactory.modify(withSemantics, new FixedSizeBase(clampedOffset));
            // The layer function is rebuilt when either the state or the Animatable changes.
            int layerChanged = (stateBits > 1048576 && composer.changed(state) || (dirty2 & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty2 & 0x70) != 32 && !composer.changedInstance(animatable) ? 0 : 1);
            Object layerValue = composer.rememberedValue();
            if (layerChanged != 0 || layerValue == empty) {
                layerValue = new ComposeSwitchFunction(28, state, animatable);
                composer.updateRememberedValue(layerValue);
            }
            // The layer function is applied first, then the DragModifier over the state, both
            // after the offset.
            Modifier sheetModifier = ColorTokens.chain(ColorTokens.chain(withOffset, (Function1) layerValue), new DragModifier(state, 0));
            ComposableLambda surfaceContent = ComposableLambdas.rememberLambda(728743275, new SheetContentLambda(header,
                    animatable, state, dragHandle, content, animateToDismiss, coroutineScope, swipeDismissEnabled), composer);
            // Shifting dirtyExtra left by 6 moves the container colour's 4/2 flag to 256/128 under
            // mask 0x380, and the content colour and elevation flags under 0x1c00 and 0xe000.
            // dirty2 >> 24 moves the shape's 536870912/268435456 flag down to 32/16 under 0x70.
            // The change flags computed here thus reach the surface in the positions of its own
            // arguments.
            int shifted = dirtyExtra << 6;
            SheetSurface.surface(sheetModifier, sheetShape, containerColor, contentColor, tonalElevation, 0.0f, null,
                    surfaceContent, composer,
                    dirty2 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            // The group is skipped, and the rerun block still captures the same arguments.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SheetHeaderAction(animatable, coroutineScope, animateToDismiss,
                    settleToDismiss, modifier, state, maxWidth, swipeDismissEnabled, sheetShape, containerColor,
                    contentColor, tonalElevation, dragHandle, header, content, changed);
        }
    }

    /**
     * Draws a full-size layer of color whose alpha animates to 1 when visible and to 0 otherwise.
     * Only while visible does it take pointer input and carry a close_sheet semantics action, both
     * of which call onDismiss.
     */
    public static final void CloseButton(long color, Function0 onDismiss, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-391613911);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128);
        boolean trueValue = true;
        int dirty1 = dirty | (composer.changed(true) ? 2048 : 1024);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // 16L is the unspecified color: nothing is drawn then
            if (color != 16L) {
                composer.startReplaceableGroup(-1438582326);
                AnimatedState alpha = AnimatedValues.animate(visible ? 1.0f : 0.0f,
                        AppHelpers.resolveAnimationSpec(MotionSchemeType.DefaultEffects, composer), null, composer, 0, 28);
                String closeSheet = AppHelpers.getStringResource(R.string.close_sheet, composer);
                // The pointer handler is rebuilt when the onDismiss slot holds 32, meaning that
                // instance changed; the semantics block is also rebuilt when the label string
                // changes. onDismiss also serves as the pointerInput key.
                composer.startReplaceableGroup(-1438283579);
                int dismissBits = dirty1 & 0x70;
                int dismissChanged = dismissBits == 32 ? 1 : 0;
                Object handlerValue = composer.rememberedValue();
                EmptyMarker empty = Composers.EMPTY;
                if (dismissChanged != 0 || handlerValue == empty) {
                    handlerValue = new CenterOffsetFunction(0, onDismiss);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier dismissModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, onDismiss, handler);
                boolean labelChanged = dismissBits == 32 | composer.changed(closeSheet);
                Object labelValue = composer.rememberedValue();
                if (labelChanged || labelValue == empty) {
                    labelValue = new CloseSheetSemantics(closeSheet, onDismiss, 0);
                    composer.updateRememberedValue(labelValue);
                }
                Modifier labeledModifier = StateFactory.semantics(dismissModifier, true, (Function1) labelValue);
                composer.endReplaceableGroup(false);
                // While the layer is not visible, the tap and semantics modifier is left off, so a
                // fading layer takes no taps and carries no dismiss action.
                Modifier fullSize = ModifierFactory.FILL_MAX_SIZE.then(visible ? labeledModifier : EmptyModifier.INSTANCE);
                // A color slot of 4 means the color changed, so the draw function is rebuilt. It
                // is also rebuilt when the alpha state object changes.
                boolean colorChanged = (dirty1 & 0xe) != 4 ? false : trueValue;
                boolean drawChanged = composer.changed(alpha) | colorChanged;
                Object drawValue = composer.rememberedValue();
                if (drawChanged || drawValue == empty) {
                    drawValue = new JsonKeyHolder(color, alpha, 2);
                    composer.updateRememberedValue(drawValue);
                }
                IconCache.draw(fullSize, (Function1) drawValue, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1437676103);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CloseButtonAction(color, onDismiss, visible, changed);
        }
    }

    /**
     * The packed size holds the width as float bits in the high 32 bits and the height in the low
     * 32 bits; this function reads the width. The shrink is capped at 48 × density or the full
     * width, whichever is smaller, and a NaN or zero width returns 1. Example: density 2 and width
     * 400 cap the shrink at 96; if lerpFloat returns 48 for f, the result is 1 - 48/400 = 0.88.
     */
    public static final float horizontalFraction(GraphicsLayerScope graphicsLayerScope, float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerScope.size >> 32));
        return !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0f ? 1.0f - (MathUtil.lerpFloat(0.0f, Math.min(graphicsLayerScope.density.getDensity() * 48.0f, fIntBitsToFloat), f) / fIntBitsToFloat) : 1.0f;
    }

    /**
     * Works like horizontalFraction but reads the height from the low 32 bits and caps at 24 ×
     * density. Example: density 3 and height 50 cap at 50 instead of 72, and the result reaches 0
     * when lerpFloat returns the full 50.
     */
    public static final float verticalFraction(GraphicsLayerScope graphicsLayerScope, float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerScope.size & 4294967295L));
        return !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0f ? 1.0f - (MathUtil.lerpFloat(0.0f, Math.min(graphicsLayerScope.density.getDensity() * 24.0f, fIntBitsToFloat), f) / fIntBitsToFloat) : 1.0f;
    }
}
