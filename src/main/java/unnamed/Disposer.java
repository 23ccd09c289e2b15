/*
 * Undoes a registration when disposed, with kind choosing how the three stored objects are read.
 * Kind 0 removes a key from a callback list and from a holder's callbacks, kind 1 removes an
 * observer and releases any pending resource, and other kinds remove a scope entry and save its
 * state.
 */
package unnamed;

import java.util.Map;

public final class Disposer implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // The same key is taken out of both collections, so neither keeps a stale callback.
            case 0:
                ((CallbackList) obj3).remove(obj2);
                ((CallbackHolder2) obj).callbacks.remove(obj2);
                return;
            case 1:
                ((ObserverHost) obj3).getRegistry().removeObserver((StateEffectHandler) obj2);
                // The held value is null when nothing is pending, and release runs only when it is
                // set.
                Releasable pending = (Releasable) ((ValueHolder3) obj).value;
                if (pending != null) {
                    pending.release();
                }
                return;
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj3;
                Object removed = scopeHolder.entries.remove(obj2);
                ScopeValue scopeValue = (ScopeValue) obj;
                // Only the entry that registered this handle updates the saved state.
                if (removed == scopeValue) {
                    Map savedStates = scopeHolder.savedStates;
                    Map saved = scopeValue.save();
                    // An empty save removes the key, so savedStates holds only non-empty maps.
                    if (saved.isEmpty()) {
                        savedStates.remove(obj2);
                    } else {
                        savedStates.put(obj2, saved);
                    }
                }
                return;
        }
    }

    public Disposer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
