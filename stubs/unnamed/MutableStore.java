package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the Compose UI toolkit's snapshot state map (mutableStateMapOf, SnapshotStateMap):
 * a map, in insertion order, that records the compositions that read it and runs them again when
 * an entry changes. snapshot() gives its entries as they stand.
 */
public final class MutableStore extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** Synchronized: a change off the main thread copies it while a composition on the main thread may add to it. */
    private final Set<ComposeRoot> readers = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The entries at one moment (the state map's readable record). */
    public static final class Snapshot {
        public final Map<Object, Object> entries;

        Snapshot(Map<Object, Object> entries) {
            this.entries = entries;
        }
    }

    public Snapshot snapshot() {
        read();
        return new Snapshot(Collections.unmodifiableMap(new LinkedHashMap<>(map)));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        read();
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public Object get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean changed = !map.containsKey(key) || !Objects.equals(map.get(key), value);
        Object old = map.put(key, value);
        if (changed) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            changed();
        }
    }

    private void read() {
        if (ComposeRoot.current != null) {
            readers.add(ComposeRoot.current);
        }
    }

    private void changed() {
        for (ComposeRoot root : readers.toArray(new ComposeRoot[0])) {
            root.invalidate();
        }
    }
}
