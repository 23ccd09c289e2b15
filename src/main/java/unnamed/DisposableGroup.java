/*
 * Holds a set of ActionCallbacks and a fixed queue of mc2 entries. onPrepare forwards to each
 * queued callback, and onError and onComplete do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements ActionCallbacks {
    public final Set items;
    public final x94 queue = new x94(new mc2[16]);

    public DisposableGroup(Set<ActionCallbacks> set) {
        this.items = set;
    }

    @Override // unnamed.ActionCallbacks
    public void onPrepare() {
        x94 objectArrayList = this.queue;
        // Only the first p slots of the backing array are read, so spare capacity is skipped. Each
        // callback is removed from items before its own onPrepare runs.
        Object[] objArr = objectArrayList.b;
        int i = objectArrayList.p;
        for (int i2 = 0; i2 < i; i2++) {
            ActionCallbacks actionCallbacks = ((mc2) objArr[i2]).a;
            this.items.remove(actionCallbacks);
            actionCallbacks.onPrepare();
        }
    }

    @Override // unnamed.ActionCallbacks
    public void onError() {
    }

    @Override // unnamed.ActionCallbacks
    public void onComplete() {
    }
}
