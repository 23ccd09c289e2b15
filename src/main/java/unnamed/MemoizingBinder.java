/*
 * Gives out one memoized binding per repository and applies queued changes to a pooled source map.
 * createBinding fills cache lazily, and recordWrite drops the cached binding, queues a removal and
 * applies the queue. The queue is applied under the inherited lock so the source map changes in
 * queue order. The constructor registers a listener lambda with TraceRegistry, which clearAll
 * later clears along with every other store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class MemoizingBinder extends FieldMemberBase {
    /**
     * Changed only inside the lock, through applyPending and clearAll.
     */
    public final BackingMap sourceMap = AppHelpers3.createPoolMap();
    /**
     * Filled without the lock and emptied after each applyPending.
     */
    public final ArrayList pendingOps = new ArrayList<>();
    public final BackingMap cache = new BackingMap();
    public final ListenerHolder listenerHolder;

    public MemoizingBinder() {
        super(5);
        MultiCaseLambda lambda = new MultiCaseLambda(this, 1);
        TraceRegistry.register(TraceRegistry.ROOT);
        synchronized (TraceRegistry.lock) {
            // Adds to the shared listener list under TraceRegistry's own lock so registrations
            // from other threads are not lost.
            TraceRegistry.listeners = CollectionUtils.plus(TraceRegistry.listeners, lambda);
        }
        this.listenerHolder = new ListenerHolder(lambda);
    }

    @Override
    public final Function1 createBinding(Transformer repository) {
        BackingMap map = this.cache;
        Function1 binding = (Function1) map.get(repository);
        if (binding == null) {
            binding = new TaskDispatcher2(1, this, repository);
            int index = map.findInsertIndex(repository);
            // A negative index encodes the free slot as its complement.
            if (index < 0) {
                // Same as ~index: for example, -4 becomes slot 3.
                index ^= 0xffffffff;
            }
            Object[] values = map.values;
            Object previous = values[index];
            map.keys[index] = repository;
            values[index] = binding;
        }
        return binding;
    }

    @Override
    public final void recordWrite(StateTransformer association) {
        // The binding is dropped first, so the next createBinding for this key builds a new one.
        this.cache.remove(association);
        scheduleRemoval(association);
        applyPending();
    }

    @Override
    public final void scheduleRemoval(Transformer repository) {
        RepositoryHolder holder = new RepositoryHolder(repository);
        this.pendingOps.add(holder);
    }

    @Override
    public final void applyPending() {
        // Ops run in queue order, so a put followed by a removal for the same key leaves the key
        // absent.
        synchronized (lock) {
            ArrayList local = this.pendingOps;
            int size = local.size();
            for (int i = 0; i < size; i++) {
                PendingOp op = (PendingOp) local.get(i);
                if (op instanceof PendingPut) {
                    AppHelpers3.putValue(this.sourceMap, ((PendingPut) op).key, ((PendingPut) op).value);
                } else {
                    if (!(op instanceof RepositoryHolder)) {
                        // When this throws, the clear below is skipped and the queue keeps every
                        // op, including those already applied.
                        throw new ErrorCode(0);
                    }
                    AppHelpers3.removeValueFromMap(this.sourceMap, ((RepositoryHolder) op).repository);
                }
            }
        }
        // Cleared outside the lock.
        this.pendingOps.clear();
    }

    @Override
    public final void clearAll() {
        this.listenerHolder.clear();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized (lock) {
            this.sourceMap.clear();
        }
    }
}
