package unnamed;

import java.util.ArrayList;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name es (r0 listOfNotNull), the same class as CollectionUtils. */
public class es extends CollectionUtils {
    protected es() {
    }

    public static ArrayList r0(Object... items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
