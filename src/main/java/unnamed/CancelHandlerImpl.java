/*
 * One class stands in for three cancellation handlers, picked by kind. Kind 0 cancels a
 * ScheduledFuture, 1 hands the error to a Function1, and any other value disposes a
 * DisposableHandle2. The handler must match the kind, or the casts in onError and toString throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

/** Cancellation handler that cancels a future, calls a user handler or disposes a handle. */
public final class CancelHandlerImpl implements ErrorCallback {
    public CancelHandlerImpl(final Object handler, final int kind) {
        this.kind = kind; this.handler = handler;
    }

    @Override
    public final void onError(final Throwable t) {
        switch (this.kind) {
            // cancel(false) does not interrupt a task that is already running.
            case 0:
                ((ScheduledFuture) this.handler).cancel(false);
                break;
            case 1:
                ((Function1) this.handler).invoke(t);
                break;
            default:
                ((DisposableHandle2) this.handler).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture)this.handler) + ']';
            case 1:
                // Shows the function's simple class name but the hex address of this handler, not
                // of the function.
                return "CancelHandler.UserSupplied[" + ((Function1)this.handler).getClass().getSimpleName() + '@' + ActionLabels.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle2)this.handler) + ']';
        }
    }

    public final int kind;
    public final Object handler;
}
