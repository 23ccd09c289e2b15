package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

import com.dalrerio.mail.R;

/**
 * The real Compose host's setContent(container, context, content) that stood in ComposeHost (moved
 * here unchanged, so that ComposeHost builds with the setContent(activity, content) MainActivity calls).
 */
public abstract class ViewComposeHost {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeViewDisposer setContent(ComposeHostView container, ComposeContext composeContext, ComposableLambda3 composableLambda3) {
        FocusableView composeView;
        // Only the first call ever gets true here. That call starts the apply loop on the main
        // dispatcher and registers its observer, so later calls add no further observers.
        boolean firstUse = SnapshotObserverFlag.started.compareAndSet(false, true);
        if (firstUse) {
            EventChannel applyChannel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(CoroutineScopes.of((CoroutineContext) ChoreographerDispatcher.Main.getValue()), null, null, new ActionContinuation(applyChannel, null), 3);
            DispatchFunction6 dispatchFunction6 = new DispatchFunction6(applyChannel, 5);
            // The observer list is replaced under the registry lock so concurrent registrations
            // are not lost.
            synchronized (TraceRegistry.lock) {
                TraceRegistry.applyObservers = CollectionUtils.plusElement(TraceRegistry.applyObservers, dispatchFunction6);
            }
            TraceRegistry.advance();
        }
        // An existing FocusableView in the first slot is reused. If the first child is something
        // else, a new view is added beside it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            composeView = childAt instanceof FocusableView ? (FocusableView) childAt : null;
            if (composeView != null) {
                composeView.setComposeViewContext(composeContext);
            }
        } else {
            container.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new FocusableView(container.getContext(), composeContext);
            container.addView(composeView.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        composeView.setComposeViewContext(composeContext);
        // When the container already has a context, the use count is bumped and the view is
        // flagged, so the matching release can tell.
        if (container.getComposeViewContext$ui() != null) {
            composeContext.incrementUseCount();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The disposer is cached on the view, so later calls swap the content of the same
        // composition instead of building a new one.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        ComposeViewDisposer composeViewDisposer = tag instanceof ComposeViewDisposer ? (ComposeViewDisposer) tag : null;
        if (composeViewDisposer == null) {
            composeViewDisposer = new ComposeViewDisposer(composeView, new Visitor2(composeContext.getCompositionParent(), new UiNodeApplier(composeView.getRoot())));
            composeView.setTag(R.id.wrapped_composition_tag, composeViewDisposer);
        }
        composeViewDisposer.setContent(composableLambda3);
        CompositionParent compositionParent = composeContext.getCompositionParent();
        composeView.setFrameEndScheduler$ui(new FrameEndCallbackRef(compositionParent));
        return composeViewDisposer;
    }
}
