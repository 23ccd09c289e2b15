/*
 * Composable body that draws a surface-like layout node. It computes an elevated background color
 * and builds a modifier chain of background, properties and pointer input. It then emits a
 * reusable layout node and runs the content lambda inside it. Remembered slots are read in a fixed
 * order, so that order must stay the same across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements Function2 {
    public final Modifier2 modifier;
    public final RequestFactory layoutState;
    public final float density;
    public final BorderStroke shape;
    public final float cornerRadius;
    public final ComposableLambda3 content;
    public final long packedSize;

    public PointerInputContent(Modifier2 modifier2, RequestFactory requestFactory, long j, float f, BorderStroke borderStroke, float f2, ComposableLambda3 composableLambda3) {
        this.modifier = modifier2;
        this.layoutState = requestFactory;
        this.packedSize = j;
        this.density = f;
        this.shape = borderStroke;
        this.cornerRadius = f2;
        this.content = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed flags decide skipping; for a value of 2 both arguments come
        // out as 0 and false.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = SurfaceKt.elevatedColor(this.packedSize, this.density, composer);
        // The corner radius is converted to pixels with the Density from the composition, not with
        // the density field.
        Modifier2 withBackground = SurfaceKt.withBackground(this.modifier, this.layoutState, color, this.shape, ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).dpToPx(this.cornerRadius));
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;

        // The EMPTY marker means the slot has no value yet. The function is created once and
        // reused on later recompositions.
        if (remembered == emptyMarker) {
            remembered = new DispatchFunction(7);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 propertiesModifier = StateFactory.applyProperties(withBackground, false, (Function1) remembered);
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == emptyMarker) {
            rememberedHandler = PointerHandlers.DEFAULT;
            composer.updateRememberedValue(rememberedHandler);
        }
        // Keying on Unit keeps the same pointer-input handler across recompositions instead of
        // restarting it.
        Modifier2 modifier2 = PointerInputModifiers.pointerInput(propertiesModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler);
        MeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(ComposeKeys.TOP_START, true);
        int compositeKey = CompositeKeyHelper.compositeKeyHash(composer);
        qt4 localMap = composer.currentCompositionLocalMap();
        Modifier2 modifier3 = ComposeUtils.materializeModifier(composer, modifier2);
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the existing node at this position is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeNodes.NODE_FACTORY);
        } else {
            composer.useNode();
        }

        ComposeNodeUpdater.update(TypeChecker.FLAG_SEVENTEEN, composer, measurePolicy);
        ComposeNodeUpdater.update(TypeChecker.FLAG_SIXTEEN, composer, localMap);
        ComposeNodeKey nodeKey = TypeChecker.FLAG_EIGHTEEN;
        // The key is written on insertion or when the remembered value differs from the current
        // hash.
        if (composer.inserting || !ColorProfileUtils.areEqual(composer.rememberedValue(), (Object) compositeKey)) {
            ArrayFactory.writeIntAndBlock(compositeKey, composer, compositeKey, nodeKey);
        }
        ComposeNodeUpdater.update(TypeChecker.FLAG_FIFTEEN, composer, modifier3);
        // The content runs after the node's policy, locals and modifier are set, so its children
        // attach to this node.
        ParamHelpers.invokeAndSetFlag(0, this.content, (UiComposer) composer, true);
        return Unit.INSTANCE;
    }
}
