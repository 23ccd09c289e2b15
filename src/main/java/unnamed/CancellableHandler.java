/*
 * Extends q1 with the parent context and passes c, f, h, i, k and iterator straight through to the
 * delegate EventChannel. Events on this object are routed into the channel. b and w pass a
 * cancellation cause to delegate.e with true and then call t. h0 calls delegate.d(null). g0 passes
 * a failure to delegate.e with false. registerHandler uses compare-and-swap on the delegate field
 * at offset EventChannel.G, so it can race with other threads that change that field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancellableHandler extends q1 implements xi0, f26 {

    public final EventChannel delegate;

    public CancellableHandler(CoroutineContext parentContext, EventChannel channel) {
        super(parentContext, true);
        this.delegate = channel;
    }

    @Override
    public final void b(CancellationException cause) {
        // Once isCancelled() is true the call does nothing, so no exception is built and w is not
        // reached.
        if (this.isCancelled()) {
            return;
        }

        // A null cause is replaced by a CancelledJobException built from A() and this object, so w
        // always gets a non-null cause from this path.
        w(cause != null ? cause : new CancelledJobException(this.A(), null, this));
    }

    @Override
    public final Object c(Continuation continuation) {
        return delegate.c(continuation);
    }

    @Override
    public final Object f(Object element) {
        return delegate.f(element);
    }


    @Override
    public final void g0(Throwable cause, boolean handled) {
        // If delegate.e returns true the method ends. Only when it returns false and handled is
        // false is the cause passed to pq.O with context p, so a failure the channel did not
        // accept and nobody handled is still reported.
        if (!delegate.e(cause, false)) {
            if (!handled) {
                pq.O(this.p, cause);
                return;
            }
        }
    }

    @Override
    public final Object h(ReceiveCallback callback) {
        return EventChannel.E(this.delegate, callback);
    }

    @Override
    public final void h0(Object value) {
        // The cast requires value to be Unit or null; any other type throws ClassCastException
        // before the delegate is touched.
        Unit unused = (Unit) value;
        // Whatever value arrived, the delegate gets d(null).
        delegate.d(null);
    }

    @Override
    public final Object i() {
        return this.delegate.i();
    }

    @Override
    public final EventChannelIterator iterator() {
        return new EventChannelIterator(this.delegate);
    }


    // Installs a one-time handler; if the channel already holds the close marker, swaps it for the
    // "invoked" marker and runs the handler at once
    public final void registerHandler(DispatchFunction7 handler) {
        EventChannel channel = this.delegate;
        long offset = EventChannel.G;
        Unsafe unsafe;
        // First phase tries to move the field from null to handler. It retries only while the
        // field still reads null, and on success it returns with the handler stored but not
        // invoked.
        do {
            unsafe = UnsafeAccess.a;
            if (unsafe.compareAndSwapObject(channel, EventChannel.G, null, handler)) {
                return;
            }

        } while (unsafe.getObjectVolatile(channel, offset) == null);

        Object state;
        // Second phase, reached when the field is non-null. While the field holds ChannelStates.q,
        // it tries to swap it to ChannelStates.r, and the inner loop retries while q is still
        // there.
        while ((state = UnsafeAccess.a.getObjectVolatile(channel, offset)) == ChannelStates.q) {
            ChannelSymbol from = ChannelStates.q;
            ChannelSymbol to = ChannelStates.r;
            do {
                unsafe = UnsafeAccess.a;
                if (unsafe.compareAndSwapObject(channel, EventChannel.G, from, to)) {
                    // Only the thread whose swap succeeded gets here, so this path runs the
                    // handler at most once, with channel.p() as the argument.
                    handler.invoke(channel.p());
                    return;
                }
            } while (unsafe.getObjectVolatile(channel, offset) == from);
        }

        // Any other state means registration failed. State r gets the already-invoked message; any
        // other stored value, such as an earlier handler, is reported along with the value itself.
        if (state == ChannelStates.r) {
            ThrowingColorTransform.throwIllegalStateMessage("Another handler was already registered and successfully invoked");
        } else {
            ExceptionThrower.throwIllegalStateDetail(state, "Another handler is already registered: ");
        }
    }

    @Override
    public final Object k(Continuation continuation, Object other) {
        return this.delegate.k(continuation, other);
    }

    @Override
    public final void w(CancellationException cause) {
        // The delegate receives the cause before t is called on this object.
        delegate.e(cause, true);
        this.t(cause);
    }

}
