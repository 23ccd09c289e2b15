package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in (Kotlin standard library): kotlin.collections' map functions under the name hx3 (H0 mapOf, K0 plus), the same class as CollectionUtils. */
public class hx3 extends CollectionUtils {
    protected hx3() {
    }

    public static LinkedHashMap K0(Map map, Map other) {
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }

    /** Map.toList(): the entries as pairs. */
    public static List O0(Map map) {
        // The code's pair is Pair2 (its callers, RawResponseInvoker2's register export, read Pair2's first and second).
        List pairs = new java.util.ArrayList();
        for (Object entry : map.entrySet()) {
            pairs.add(new Pair2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }

    /** getOrPut(key) { ArrayList() }: the list under the key, put there new when missing. */
    public static Object getOrPutList(Map map, Object key) {
        Object list = map.get(key);
        if (list == null) {
            list = new java.util.ArrayList();
            map.put(key, list);
        }
        return list;
    }

    /** Map minus a key. */
    public static Map I0(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
