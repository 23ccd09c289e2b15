package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Compose UI toolkit's PersistentCompositionLocalMap: the locals in force at a place. */
public final class qt4 implements LocalValueMap, LocalsMap, CompositionLocalMap, LocalMap, CompositionLocal, LocalValues, PersistentHashMap {
    final Map<fo1, Object> values;

    qt4(Map<fo1, Object> values) {
        this.values = new HashMap<>(values);
    }
}
