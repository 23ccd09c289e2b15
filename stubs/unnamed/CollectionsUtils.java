package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name CollectionsUtils, the same class as CollectionUtils. */
public class CollectionsUtils extends CollectionUtils {
    protected CollectionsUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) { return CollectionsKt.addAll(target, elements); }
    public static boolean addAll(Collection target, Object[] elements) { return CollectionsKt.addAll(target, elements); }
    public static boolean addAllTo(Collection target, Iterable elements) { return CollectionsKt.addAll(target, elements); }
    public static boolean removeAll(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
    public static boolean removeMatching(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
    public static boolean removeIf(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
    public static Object removeLastOrNull(List list) { return CollectionsKt.removeLastOrNull(list); }
    public static void forEach(Iterable items, Function1 action) { for (Object item : items) action.invoke(item); }
    public static Collection asCollection(Iterable items) { return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items); }
}
