package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in (Kotlin standard library): Kotlin's shared empty map (what emptyMap() returns) under the
 * names the code reads it by, CoroutineState.INSTANCE and its other names.
 */
public final class CoroutineState extends AbstractMap {
    public static final CoroutineState INSTANCE = new CoroutineState();
    public static final CoroutineState EMPTY = INSTANCE, EMPTY_MAP = INSTANCE, DEFAULT = INSTANCE, empty = INSTANCE;

    private CoroutineState() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
