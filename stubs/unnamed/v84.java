package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose UI toolkit's MutableIntObjectMap under the name v84: h(key, value) sets an entry. */
public final class v84 extends HashMap<Integer, Object> {
    public v84(int capacity) {
        super(capacity);
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
