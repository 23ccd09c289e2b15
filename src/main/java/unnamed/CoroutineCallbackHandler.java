/*
 * Routes four callbacks to one stored scope. a(), c() and d() each pass a new task to vn.M with
 * that scope, while b() runs the stored update directly in the calling code. c() and d() pass the
 * event and this handler to the same task class, tagged 0 and 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineCallbackHandler extends ji4 {
    public final zk animatable;
    public final CoroutineScope val$composeMainScope;
    public final MappingDispatch val$update;

    public CoroutineCallbackHandler(CoroutineScope resultProvider, zk animatable, MappingDispatch mappingDispatch) {
        super(true);
        this.val$composeMainScope = resultProvider;
        this.animatable = animatable;
        this.val$update = mappingDispatch;
    }

    @Override
    public final void a() {
        vn.M(this.val$composeMainScope, null, null, new SuspendBlock(this, null, 9), 3);
    }

    @Override
    public final void b() {
        this.val$update.invoke();
    }

    @Override
    public final void c(iy listenerEvent) {
        vn.M(this.val$composeMainScope, null, null, new CallbackEventTask(this, listenerEvent, null, 0), 3);
    }

    @Override
    public final void d(iy listenerEvent) {
        vn.M(this.val$composeMainScope, null, null, new CallbackEventTask(this, listenerEvent, null, 1), 3);
    }
}
