/*
 * Lets a frame resolve attach events only after it is both ready and attached, and routes fling
 * requests into a coroutine. onAttach must run before resolveOrNull can return anything, since
 * onAttach is what sets attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFrame extends AccessibilityDelegateBase2
    implements FlingListener, FrameAttachCallback
{

    public FlingAnimator pendingJob;
    public boolean attached;

    public static final AttachEvent resolveOrNull(SuspendingFrame suspendingframe, LayerNodeState node, TaskDispatcher4 estimator)
    {
        if(suspendingframe.ready && suspendingframe.attached)
        {
            LayerNodeState owner = CoroutineLauncher.scopeOf(suspendingframe);
            // A node whose layout is not ready is treated as absent, so the estimator is not
            // invoked at all.
            if(!node.getLayout().ready)
                node = null;
            if(node != null)
            {
                AttachEvent event = (AttachEvent)estimator.invoke();
                if(event != null)
                    return event.transformWith(owner.lookup(node, false).resolve());
            }
        }
        return null;
    }

    @Override
    public final boolean canFling()
    {
        return false;
    }

    @Override
    public final void onAttach(FrameMeasure stablerect)
    {
        attached = true;
    }

    @Override
    public final Object fling(LayerNodeState nodestate, TaskDispatcher4 estimator, ContinuationImpl continuation)
    {
        ViewModelAction2 viewmodelaction2 = new ViewModelAction2(this, nodestate, estimator, 8);
        Object obj = ArchiveIcons.coroutineScope(new FlingCoroutine(this, nodestate, estimator, viewmodelaction2, null, 0), continuation);
        // The scope's own result is dropped, so callers see either the suspension marker or Unit.
        if(obj == SuspendState.COROUTINE_SUSPENDED)
            return obj;
        else
            return Unit.INSTANCE;
    }
}
