/*
 * Holds a flow's coroutine context, buffer capacity and overflow policy, and merges new settings
 * into them. fuse combines incoming settings with the current ones, then returns either this same
 * instance or a copy that the subclass builds in create. collect runs the collector inside a
 * coroutine scope and returns either the suspended marker or Unit. toString prints only the
 * settings that differ from their defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public abstract class ChannelFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectInternal(CancellableHandler action, Continuation continuation);

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /**
     * The method is not final, so a subclass can supply a target; the base version returns null.
     */
    public ArgumentResolver fuseTarget() {
        return null;
    }

    @Override
    public Object collect(ValueMapper collector, Continuation continuation) {
        // The scope's result is passed on only when it is the suspension marker; any other
        // completion value becomes Unit.
        Object result = ArgumentChecks.coroutineScope(new ActionContinuation(collector, this, null, 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ArgumentResolver fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        CoroutineContext newContext = context.compose(this.context);
        int newCapacity = capacity;
        BufferOverflow newOnBufferOverflow = onBufferOverflow;

        // -3 and -2 are special capacity markers that are not summed with a real capacity
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            if (this.capacity != -3) {
                if (capacity == -3) {
                    newCapacity = this.capacity;
                } else if (this.capacity != -2) {
                    if (capacity == -2) {
                        newCapacity = this.capacity;
                    } else {
                        newCapacity = capacity + this.capacity;
                        // A negative sum, as when Integer.MAX_VALUE and 1 wrap around, is clamped
                        // to Integer.MAX_VALUE.
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            newOnBufferOverflow = this.onBufferOverflow;
        }

        // When nothing changed, no equal copy is built; the contexts are compared null-safely.
        if (ColorProfileUtils.objectsEqualNullSafe(newContext, this.context) && newCapacity == this.capacity && newOnBufferOverflow == this.onBufferOverflow) {
            return this;
        } else {
            return this.create(newContext, newCapacity, newOnBufferOverflow);
        }
    }

    @Override
    public String toString() {
        List args = new ArrayList(4);
        // Default values (empty context, capacity -3, SUSPEND) are skipped, so only the settings
        // that differ appear, comma-separated, after the simple class name.
        if (this.context != EmptyContext.INSTANCE) {
            args.add("context=" + (Object) this.context);
        }
        if (this.capacity != -3) {
            args.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            args.add("onBufferOverflow=" + (Object) this.onBufferOverflow);
        }
        return StringBuilderHelpers.appendTail(new StringBuilder(getClass().getSimpleName()).append('['),
                CollectionUtils.joinToString(args, ", ", null, null, null, 62), ']');
    }
}
