/*
 * State kept for one bound service component: its listener, whether it is connected, a queue of
 * pending calls and a connection count. It starts disconnected, with an empty queue.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public final ComponentName component;
    public INotificationSideChannel listener;
    public boolean connected;
    public final ArrayDeque pendingCalls;
    public int connectionCount;

    public ServiceBinding(ComponentName componentName) {
        this.component = componentName;
        this.connected = false;
        this.pendingCalls = new ArrayDeque();
        this.connectionCount = 0;
    }
}
