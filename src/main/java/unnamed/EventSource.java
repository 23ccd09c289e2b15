package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract base holding an active flag, a list and a list of listeners; subclasses implement {@link #update()}.
 */
public abstract class EventSource {

    public final ArrayList entries = new ArrayList<>();
    /**
     * Copy-on-write lets the listeners be iterated while they are added or removed, without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean active;

    public EventSource(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * The start, add and remove hooks do nothing unless a subclass overrides them.
     */
    public void onStart() {
    }

    public abstract void update();

    public void onAdd(ListenerEvent listener) {
    }

    public void onRemove(ListenerEvent listener) {
    }
}
