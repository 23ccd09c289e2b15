/*
 * Owns a ScrollBarVerticalMeasure that it configures at construction and drives toward lifecycle
 * targets. The constructor passes the listener and lifecycle wrapper to the measure, then sets its
 * selector, its callback (which keeps a reference to this holder), its invoker and its state
 * source. visibleState starts as null, and two fresh markers are created. animateTo reads the
 * measure's current progress and hands an AnimateToStep to getAnimationState. close animates to
 * LifecycleWrapper.Closed using pendingValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowHolder2 {
    public final Function1 listener;
    public ComposeMarker newValue;
    public ComposeMarker pendingValue;
    public final MutableState visibleState;
    public final ScrollBarVerticalMeasure animationHelper;

    public FlowHolder2(LifecycleWrapper lifecycleWrapper, Function1 function1) {
        this.listener = function1;
        InvokerSpec invokerSpec = Invoker.DEFAULT;
        SourceSpec sourceSpec = StateSource.DEFAULT;
        SelectorFunction2 selector = new SelectorFunction2(10);
        ActionCallback callback = new ActionCallback(this, 14);
        ScrollBarVerticalMeasure measure = new ScrollBarVerticalMeasure(function1, lifecycleWrapper);
        measure.selector = selector;
        measure.callback = callback;
        measure.invoker = invokerSpec;
        measure.stateSource = sourceSpec;
        this.animationHelper = measure;
        this.visibleState = BooleanArrayFactory.createState(null);
        this.newValue = CompositionKt.createMarker();
        this.pendingValue = CompositionKt.createMarker();
    }

    public static Object animateTo(FlowHolder2 holder, LifecycleWrapper target, Marker marker, Continuation continuation) {
        float value = holder.animationHelper.progress.getFloatValue();
        ScrollBarVerticalMeasure measure = holder.animationHelper;
        // The step captures the progress read just before it, along with the holder and the
        // marker.
        AnimateToStep step = new AnimateToStep(holder, value, marker, null, 0);
        Object animationState = measure.getAnimationState(target, Priority.Default, step, continuation);
        // Follows the coroutine convention: the suspension marker is passed up so the caller
        // suspends, and any other result becomes Unit.
        return animationState == CoroutineSingletons.COROUTINE_SUSPENDED ? animationState : Unit.INSTANCE;
    }

    public final Object close(Continuation continuation) {
        Object result = animateTo(this, LifecycleWrapper.Closed, this.pendingValue, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
