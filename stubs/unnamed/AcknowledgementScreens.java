package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Stand-in (Kotlin standard library): the set and map members of the merged static class
 * AcknowledgementScreens. Its screens are not here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AcknowledgementScreens {
    protected AcknowledgementScreens() {
    }

    public static Set singletonSet(Object item) {
        return SetsKt.setOf(item);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
