/*
 * Lifecycle observer that keeps a value in the shared holder only between start and stop. On
 * ordinal 1 (ON_START) it fills the holder by calling factory with source. On ordinal 4 (ON_STOP)
 * it releases the held value and clears the holder. Every other event is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Creates the held value on event 1 and releases it on event 4.
 */
public final class StateEffectHandler implements EventHandler {
    public final Function1 factory;
    public final ValueHolder3 holder;
    public final ConfigHolder source;

    public StateEffectHandler(ConfigHolder configHolder, ValueHolder3 valueHolder3, Function1 function1) {
        this.source = configHolder;
        this.holder = valueHolder3;
        this.factory = function1;
    }

    @Override
    public final void onEvent(LifecycleHost lifecycleHost, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        int ordinal = lifecycleEvent.ordinal();
        if (ordinal == 1) {
            this.holder.value = this.factory.invoke(this.source);
        } else {
            if (ordinal != 4) {
                return;
            }
            // The holder can be empty, for example on a stop with no prior start, so release is
            // skipped on null. The cast requires the factory's result to be Releasable.
            Releasable releasable = (Releasable) this.holder.value;
            if (releasable != null) {
                releasable.release();
            }
            this.holder.value = null;
        }
    }
}
