package unnamed;

import java.util.ArrayList;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name es (r0 listOfNotNull), the same class as CollectionUtils. */
public class es extends CollectionUtils {
    protected es() {
    }

    public static ArrayList r0(Object... items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** Array joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask. */
    public static String z0(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(java.util.Arrays.asList(items), separator, prefix, postfix, transform, mask);
    }
}
