/*
 * Renders a padded, centred box holding a clickable label whose colour animates toward a value
 * chosen from a ContentState by the selected, highlighted and dark flags. The box node is built by
 * hand on the composer, with its properties set in order before the text is emitted inside it. The
 * click handler object is remembered in the composer, so recomposition reuses it instead of
 * creating a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatusBadge implements Function2 {
    public final String label;
    public final ContentState colors;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean dark;

    public StatusBadge(String label, ContentState colors, boolean highlighted, boolean selected, boolean dark) {
        this.label = label;
        this.colors = colors;
        this.highlighted = highlighted;
        this.selected = selected;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        int flag = ((Number) flags).intValue();
        // The second argument is false only when the low two flag bits read exactly 2: flag 2
        // gives false, while flags 0, 1 and 3 give true.
        if (composerObj.shouldExecute(flag & 1, (flag & 3) != 2)) {
            float h = ColorProfileUtils.HORIZONTAL_PADDING;
            float v = ColorProfileUtils.VERTICAL_PADDING;
            Modifier2 modifier = ModifierFactory.paddingSymmetric(Modifier.Companion, h, v);
            MeasurePolicy policy = BoxPolicies.boxPolicy(ComposeKeys.CENTER_ALIGN, false);
            int compositeKey = CompositeKeyHelper.currentKey(composerObj);
            LocalScopeMap scopeMap = composerObj.currentCompositionLocalScope();
            Modifier2 materialized = ComposeUtils.materialize(composerObj, modifier);

            DefaultsHolder3.defaultValue.getClass();
            composerObj.startReusableNode();
            if (composerObj.inserting) {
                composerObj.createNode(ComposeNodes.Constructor);
            } else {
                composerObj.useNode();
            }

            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composerObj, policy);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composerObj, scopeMap);

            ComposeNodeKey keyId = TypeChecker.FLAG_EIGHTEEN;
            // The composite key is written only on insertion or when it differs from the
            // remembered value, so an unchanged key is not rewritten on every recomposition.
            boolean insertingOrChanged = composerObj.inserting || !ColorProfileUtils.objectsEqualNullSafe(composerObj.rememberedValue(), compositeKey);
            if (insertingOrChanged) {
                ApiHelpers.writeIntAndBlock(compositeKey, (UiComposer) composerObj, compositeKey, keyId);
            }

            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composerObj, materialized);

            Object remembered = composerObj.rememberedValue();
            // Created once when the slot is empty and stored, then reused on later compositions as
            // the click function.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SerializerMapper(8);
                composerObj.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            AtomicInteger counter = StateFactory.counter;
            ActionCallbackWrapper actionCallback = new ActionCallbackWrapper(onClick);

            ContentState pair = this.colors;
            long bg = pair.light;
            boolean selected = this.selected;
            boolean dark = this.dark;

            // Selected beats highlighted, and highlighted only matters in dark mode: not selected,
            // highlighted and light keeps pair.light, while not selected, not highlighted and dark
            // gives pair.dark.
            if (selected && dark) {
                bg = pair.selectedDark;
            } else if (selected && !dark) {
                bg = pair.selectedLight;
            } else if (this.highlighted && dark) {
                bg = pair.highlightedDark;
            } else if (dark) {
                bg = pair.dark;
            }

            // The animation call gets its own replaceable group, opened and closed around it.
            composerObj.startReplaceableGroup(-969417610);
            StateValue colorAnim = ColorAnimations.rememberAnimatedColor(bg, AppHelpers.resolveAnimationSpec(MotionSchemeType.DefaultEffects, composerObj), null, composerObj, 0, 12);
            composerObj.endGroup(false);

            // The current animated value, not the target bg, is what reaches ActionButton.text, so
            // a change of state moves through intermediate colours.
            long finalColor = ((ColorOps) colorAnim.getValue()).value;
            CountedLambda countedLambda = new CountedLambda(3);
            ActionButton.text(this.label, actionCallback, finalColor, 0L, null, null, 0L, null, countedLambda, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 261112);

            // Closes the node group opened by startReusableNode.
            composerObj.endGroup(true);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
