/*
 * Composes an expanded top bar from a PanelState through a composer API. content() first checks
 * that expandedHeight is finite, then remembers an animated color derived from the state, chains
 * drawing, property and pointer-input modifiers, emits a layout node and hands colors, styles,
 * actions and height to TopBarComponents.AppBarLayout. Every remembered value follows one pattern:
 * read the slot with P(), then rebuild and store it with k0() only when an input changed or the
 * slot is empty. Each exit registers a restart lambda holding the same param and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedPanel {
    /**
     * Shared instance; content keeps no per-instance state.
     */
    public static final ExpandedPanel INSTANCE = new ExpandedPanel();

    public final void content(PanelState state, ic2 composer, int param) {
        float expandedHeight = state.expandedHeight;
        composer.c0(2137486921);
        // Puts 4 in the low bits when state changed and 2 when not; e.g. param 0 with an unchanged
        // state gives changed 2, so the second argument to S is false and the else branch can skip
        // the body with V().
        int dirty = composer.f(state) ? 4 : 2;
        int changed = param | dirty;
        boolean skipping = (changed & 3) != 2;
        if (composer.S(changed & 1, skipping)) {
            PanelColors colors = state.colors;
            // A NaN or infinite height ends the call after a warning, but first registers the same
            // restart lambda that the normal exit registers.
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                Logger3.warn("The expandedHeight is expected to be specified and finite");
                q85 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeContentLambda5(param, 24, this, state);
                }
                return;
            }
            // The derived color is rebuilt when colors changes or its slot is still empty;
            // otherwise the stored instance is reused.
            boolean cachedColorCheck = composer.f(colors);
            boolean cachedHeightCheck = composer.f(null);
            Object cached = composer.P();
            boolean needUpdate = (cachedColorCheck | cachedHeightCheck) || cached == ComposerDefaults.EMPTY;
            if (needUpdate) {
                cached = DerivedStates.create(new PanelLambda(state, 2));
                composer.k0(cached);
            }
            // Reads the target color from the derived state, then animates toward it with the
            // default-effects motion spec, so the drawn color transitions instead of jumping.
            long color = ((ColorOps) ((AnimatedColor) cached).getValue()).value;
            AnimatedColor animatedColor = ColorAnimationKt.rememberAnimatedColor(color, AppHelpers.resolveAnimationSpec(MotionSchemeType.DefaultEffects, composer), null, composer, 0, 12);

            // Remembers the panel's content lambda under a fixed key so it keeps identity across
            // recompositions.
            ComposableLambda3 panelContent = FiniteFieldElement.rememberLambda(-1658896622, new PanelProperties(state, 5), composer);

            composer.b0(690108113);
            composer.p(false);
            // Builds the outer modifier chain in order: the state's modifier, drawing with the
            // animated color, properties from SerializerMapper(12), then pointer input.
            Modifier2 modifier = state.modifier.combine(ModifierCompanion.INSTANCE);
            boolean cachedAnim = composer.f(animatedColor);
            Object animBlock = composer.P();
            // The draw block is rebuilt only when the animated color object changes, so it always
            // reads the current animation.
            if (cachedAnim || animBlock == ComposerDefaults.EMPTY) {
                Function1 block = new AnimatedColorLambda(animatedColor, 0);
                composer.k0(block);
                animBlock = block;
            }
            Modifier2 modifier2 = DrawModifiers.drawWith(modifier, (Function1) animBlock);

            Object intrinsicBlock = composer.P();
            // This block has no inputs, so it is created once and then reused from its slot; the
            // pointer handler below works the same way.
            if (intrinsicBlock == ComposerDefaults.EMPTY) {
                intrinsicBlock = new SerializerMapper(12);
                composer.k0(intrinsicBlock);
            }
            Modifier2 clickableModifier = ComposeNodes.applyProperties(modifier2, false, (Function1) intrinsicBlock);

            Object pointerBlock = composer.P();
            if (pointerBlock == ComposerDefaults.EMPTY) {
                pointerBlock = PanelPointerHandler.INSTANCE;
                composer.k0(pointerBlock);
            }
            // The key is the constant Unit.INSTANCE, so no key change ever restarts the pointer
            // handler.
            Modifier2 pointerInputModifier = PointerHandlers.pointerInput(clickableModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerBlock);

            // Emit the layout node that hosts the app bar.
            LayoutPolicy layoutPolicy = MeasurePolicies.forAlignment(UiDefaults.DEFAULT_ALIGNMENT, false);
            int keyHash = KeyHashes.current(composer);
            LocalsMap locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, pointerInputModifier);
            composer.e0();
            // While inserting, a new node is created from NODE_FACTORY; otherwise n0() reuses the
            // existing node before its properties are set.
            if (composer.S) {
                composer.k(NodeFactories.NODE_FACTORY);
            } else {
                composer.n0();
            }
            NodeUpdater.set(UiDefaults.SET_LAYOUT_POLICY, composer, layoutPolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, composer, locals);
            NodeSetter keyHashSetter = UiDefaults.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids needless node updates.
            if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), keyHash)) {
                ArrayFactory.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized);

            Modifier2 insetModifier = ArgumentChecks.clipModifier(InsetModifiers.withInsets(ModifierCompanion.INSTANCE, state.insets));
            TopBarSettings barSettings = TopBarComponents.DEFAULTS;
            // True only when the low state bits equal 4, meaning state changed; then the height
            // lambda is rebuilt to capture the new state.
            boolean stateChanged = (changed & 0xe) == 4;
            Object heightBlock = composer.P();
            if (stateChanged || heightBlock == ComposerDefaults.EMPTY) {
                heightBlock = new ValueLambda(state);
                composer.k0(heightBlock);
            }
            FloatSource heightSource = (FloatSource)heightBlock;

            // Copies the four colors and the style, overlay, action and height fields out of state
            // for the layout call.
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            long borderColor = colors.borderColor;
            long shadowColor = colors.shadowColor;
            ComposableLambda3 overlay = state.overlay;
            TextStyle2 primaryStyle = state.primaryTextStyle;
            TextStyle2 secondaryStyle = state.secondaryTextStyle;
            Function2 actions = state.actions;
            float height = state.expandedHeight;

            Object insetsBlock = composer.P();
            // Takes no inputs, so it is created once per slot and reused.
            if (insetsBlock == ComposerDefaults.EMPTY) {
                insetsBlock = new DefaultValueProvider(7);
                composer.k0(insetsBlock);
            }
            Function0 insetsProvider = (Function0)insetsBlock;

            TopBarComponents.AppBarLayout(insetModifier, heightSource, containerColor, contentColor, shadowColor, borderColor, overlay, primaryStyle, secondaryStyle, insetsProvider, actions, panelContent, height, composer, 0);
            // Closes the layout node opened above.
            composer.p(true);
        } else {
            // Nothing changed, so the body is skipped and the composer keeps its earlier output.
            composer.V();
        }
        // Registers the restart lambda with the same param and state so this call can be replayed.
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda5(param, 24, this, state);
        }
    }
}
