/*
 * Holds saved-state data for a SavedStateOwner: the saved Bundle, the attach and restore flags, a
 * registry store and a map of components. attachToLifecycle may run once, only while the owner's
 * lifecycle is still INITIALIZED. It runs the onAttach callback, passes a k6 made from this
 * instance to addObserver and then marks the instance as attached. allowRestore starts out true.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class tn5 {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final Callback3 onAttach;
    public final Config2 registryStore;
    public final LinkedHashMap components;
    public boolean allowRestore;

    public tn5(SavedStateOwner owner, Callback3 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.registryStore = new Config2(22);
        this.components = new LinkedHashMap<>();
        this.allowRestore = true;
    }

    /**
     * Attaches to the owner's lifecycle; allowed once, and only while the owner is initializing.
     */
    public final void attachToLifecycle() {
        SavedStateOwnerProvider provider0 = this.owner;
        // The lifecycle state is checked before the attached flag, so a call after initialization
        // fails with the stage message even when attach never happened.
        if (provider0.provideState().state != LifecycleState.INITIALIZED) {
            ThrowingColorTransform.throwIllegalStateMessage("Restarter must be created only during owner's initialization stage");
        } else if (!(this.attached == true)) {
            // onAttach runs before the observer is added and the flag is set; if it throws,
            // attached stays false.
            this.onAttach.invoke();
            provider0.provideState().addObserver(new k6(this, 1));
            this.attached = true;
        } else {
            ThrowingColorTransform.throwIllegalStateMessage("SavedStateRegistry was already attached.");
        }
    }
}
