/*
 * Acts as a composable lambda that receives a Composer and change flags. When the composer decides
 * the body must run, it remembers a StateCallback built from the state and applies it as a
 * modifier. It then emits a layout node with a top-start box measure policy, the current locals,
 * the composite key hash and the materialized modifier, and composes styled text from the offset,
 * style and content inside that node. Otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final StateValueHolder state;
    public final long offset;
    public final TextStyle2 modifier;
    public final Function2 content;


    public ContentComposable(TrackedValueState mutableState, long offset, TextStyle2 modifier, Function2 content) {
        this.state = mutableState;
        this.offset = offset;
        this.modifier = modifier;
        this.content = content;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits differ from 2 are handed to the composer, which
        // chooses between running the body and skipping it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StateValueHolder valueHolder = this.state;
            boolean changed = composer.changed(valueHolder);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the state object changed or nothing was remembered
            // yet, so recompositions with the same state reuse one callback instance.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new StateCallback(valueHolder, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier modifier = ListStyle.applyModifier(ModifierCompanion.INSTANCE, (Function1) rememberedValue);
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(ComposeKeys.TOP_START, false);
            int compositeKeyHash = CompositeKeyHelper.currentKeyHash(composer);
            LocalValueMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            DefaultsHolder3.defaultValue.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused, and
            // the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            ComposeNodeKey nodeKey = ComposeKeys.SET_COMPOSITE_KEY;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids rewriting an unchanged key.
            if (composer.inserting || !ColorProfileUtils.objectsEqualNullSafe(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ApiHelpers.writeIntAndBlock(compositeKeyHash, (UiComposer) composer, compositeKeyHash, nodeKey);
            }
            ComposeNodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifierMaterialized);
            // The text is composed between startReusableNode and endNode, so it becomes the
            // content of this node.
            AppHelpers.showStyledText(this.offset, this.modifier, this.content, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
