/*
 * Subscriber whose onEvent and onDelay start coroutine tasks in the scope from getScope, but only
 * while it is active and the matching mode is not its empty sentinel. Its collectResult hands
 * result collection to the collector field. The fields are public and set from outside, and
 * collector must be set before collectResult runs with an orientation present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class EventSubscriber extends SubscriberBase {
    public Function3 cancelMode;
    public Function3 resumeMode;
    public boolean isReady;
    public boolean isCancelled;
    public ResultResolver collector;

    @Override
    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final void onEvent(ChangeEvent ev) {
        // Nothing happens unless the subscriber is active and cancelMode differs from
        // ScrollBarDefaults.emptyValue; a null orientation also drops the event.
        if (this.active && !Objects2.objectsEqualNullSafe(this.cancelMode, ScrollBarDefaults.emptyValue)) {
            final Orientation ori = this.orientation;
            if (ori != null) {
                final CoroutineScope coroutineScope = this.getScope();
                final BackgroundTask backgroundTask = new BackgroundTask(this, ev, ori, null, 6);
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, backgroundTask, 1);
            }
        }
    }

    @Override
    public final void onDelay(long scrollAmount) {
        // Same gate as onEvent, but checked against resumeMode and ScrollBarDefaults.emptyKey and
        // with no orientation check; the amount goes to the task unchanged.
        if (this.active && !Objects2.objectsEqualNullSafe(this.resumeMode, ScrollBarDefaults.emptyKey)) {
            final CoroutineScope coroutineScope = this.getScope();
            final TransitionAnimator transitionAnimator = new TransitionAnimator(this, scrollAmount, null);
            CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, transitionAnimator, 1);
        }
    }

    @Override
    public final Object collectResult(StateCollectorLambda receiver, StateCollectorLambda continuation) {
        // With no orientation there is nothing to resolve, so Unit comes back at once.
        final Orientation ori = this.orientation;
        if (ori != null) {
            final EventSubscriber host = this;
            Object r0 = host.collector.resolve(new BackgroundTask(receiver, host, ori, null, 5), continuation);
            // A suspended marker is passed up unchanged so the caller suspends. Any other result
            // from the resolver is dropped and Unit is returned.
            if (r0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r0;
            }
        }
        return Unit.INSTANCE;
    }

    public EventSubscriber(Function1 action, boolean enabled, SharedFlowWrapper coroutineScope, Orientation effectiveDirection) {
        super(action, enabled, coroutineScope, effectiveDirection);
    }
}
