/*
 * Holds six values and, as a two-argument Kotlin function, passes them with the given Composer to
 * Divider.render on each invoke, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceCallAdapter implements Function2 {
    public final Handler2 listener;
    public final int maxRetries;
    public final long retryDelayMillis;
    public final long retryCount;
    public final int timeoutMillis;
    public final Modifier3 callback;

    public ServiceCallAdapter(long retryCount, long retryDelayMillis, Modifier3 callback, Handler2 listener, int timeoutMillis, int maxRetries) {
        this.retryCount = retryCount;
        this.retryDelayMillis = retryDelayMillis;
        this.callback = callback;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeui = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flag value has its lowest bit forced on before UtilKt.updateChangedFlags sees
        // it, e.g. 4 becomes 5 and 5 stays 5.
        Divider.render(this.retryCount, this.retryDelayMillis, this.callback, this.listener, composeui, UtilKt.updateChangedFlags(this.timeoutMillis | 1), this.maxRetries);
        return Unit.INSTANCE;
    }
}
