package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (Kotlin standard library): kotlin.collections' map functions under the name hx3 (H0 mapOf, K0 plus), the same class as CollectionUtils. */
public class hx3 extends CollectionUtils {
    protected hx3() {
    }

    public static LinkedHashMap K0(Map map, Map other) {
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }
}
