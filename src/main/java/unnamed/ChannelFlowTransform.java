/*
 * Base for flows that transform the upstream flow held in source, with context, capacity and
 * overflow settings passed to BufferedFlowBase. Subclasses supply collectImpl. When capacity is
 * -3, collect runs it directly or in a merged context; otherwise collect defers to the buffered
 * path in the superclass. Every entry point returns COROUTINE_SUSPENDED as it is and turns any
 * other completed result into Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ChannelFlowTransform extends BufferedFlowBase {
    public final ArgumentResolver source;

    public ChannelFlowTransform(ArgumentResolver flow, CoroutineContext context, int capacity, BufferOverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = flow;
    }

    public abstract Object collectImpl(ValueMapper fc, Continuation cc);

    @Override
    public final Object collectInternal(CancellableHandler fc, Continuation continuation) {
        // The suspension marker is passed through so the caller suspends. Any completed result
        // becomes Unit.
        Object result = this.collectImpl(new SuspendingInvoker(fc), continuation);
        Object obj = SuspendState.COROUTINE_SUSPENDED;
        if (result == obj) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(ValueMapper fc, Continuation continuation) {
        // Only capacity -3 can bypass the buffered path.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Object obj = Boolean.FALSE;
            ComposeNodeKey key = new ComposeNodeKey(20, (byte) 0);
            CoroutineContext op = this.context;
            // The flow's own context is merged into the collector's context. The Boolean from
            // invokeWith chooses combineContexts or compose.
            CoroutineContext newContext = ((Boolean) op.invokeWith(key, obj)).booleanValue()
                ? FiniteFieldElement.combineContexts(context, op, false) : context.compose(op);

            // If merging changes nothing, collectImpl runs in the caller's context with the
            // collector unwrapped.
            if (ColorProfileUtils.objectsEqualNullSafe(newContext, context)) {
                Object result = this.collectImpl(fc, continuation);
                Object obj2 = SuspendState.COROUTINE_SUSPENDED;
                if (result == obj2) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            TypeChecker dispatcher = TypeChecker.MODE_ELEVEN;
            Object dispatcherNew = newContext.createNode(dispatcher);
            Object dispatcherOld = context.createNode(dispatcher);

            // If the dispatcher elements are the same, collection runs in newContext through
            // collectWithContext. The collector is wrapped in a ContextBoundCollector bound to the
            // caller's context unless it already is a SuspendingInvoker or NoOpCallback.
            if (ColorProfileUtils.objectsEqualNullSafe(dispatcherNew, dispatcherOld)) {
                CoroutineContext contextCont = continuation.getContext();
                ValueMapper safe = (fc instanceof SuspendingInvoker || fc instanceof NoOpCallback)
                    ? fc : new ContextBoundCollector(fc, contextCont);

                SuspendBlock block = new SuspendBlock(this, null, 12);
                Object result = ListOf.collectWithContext(newContext, safe, ButtonSpacing.mergeContext(newContext), block, continuation);
                Object obj2 = SuspendState.COROUTINE_SUSPENDED;
                if (result == obj2) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }

        // Reached when capacity is not -3 or when the two contexts carry different dispatcher
        // elements.
        Object result = super.collect(fc, continuation);
        Object obj2 = SuspendState.COROUTINE_SUSPENDED;
        if (result == obj2) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.source + " -> " + super.toString();
    }
}
