package unnamed;

import java.util.Collection;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name to0 (m0 addAll), the same class as CollectionUtils. */
public class to0 extends CollectionUtils {
    protected to0() {
    }

    public static boolean m0(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }

    public static boolean q0(java.util.List items, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
