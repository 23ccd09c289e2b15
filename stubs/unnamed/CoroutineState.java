package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in (Kotlin standard library): Kotlin's shared empty map (what emptyMap() returns) under the
 * name the code reads it by, CoroutineState.INSTANCE.
 */
public final class CoroutineState extends AbstractMap {
    public static final CoroutineState INSTANCE = new CoroutineState();

    private CoroutineState() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
