/*
 * b takes the element keyed by xr1.N from the stored context as a vw2 and wraps it in an o1
 * handler. It registers that handler on the completer's c with qi1.INSTANCE, then launches body
 * through vn.M in a scope from yq.j(context). The launch uses the stored CoroutineStart and passes
 * the completer to the d1 block.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class ScopedLauncher2 implements pf0 {
    public final r21 scope;
    public final CoroutineStart dispatcher;
    public final Function2 body;

    public ScopedLauncher2(r21 context, CoroutineStart coroutineContext, Function2 function2) {
        this.scope = context;
        this.dispatcher = coroutineContext;
        this.body = function2;
    }

    @Override
    public final Object b(of0 completer) {
        xr1 key = xr1.N;
        r21 context = this.scope;
        vw2 job = (vw2)context.H(key);
        o1 cancelHandler = new o1(job, 7);
        p2 cancellation = completer.c;
        // When c is null no handler is registered, but the launch still happens.
        if(cancellation != null) {
            cancellation.a(cancelHandler, qi1.INSTANCE);
        }
        return vn.M(yq.j(context), null, this.dispatcher, new d1(this.body, completer, null, 17), 1);
    }
}
