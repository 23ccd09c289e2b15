/*
 * Callback interface extending BaseEventHandler that receives a source object and an AndroidX
 * lifecycle event.
 */
package unnamed;

public interface EventHandler extends BaseEventHandler {
    void onEvent(uh3 source, androidx.lifecycle.Lifecycle.Event lifecycleEvent);
}
