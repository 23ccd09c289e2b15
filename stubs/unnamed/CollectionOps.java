package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name CollectionOps, the same class as CollectionUtils. */
public class CollectionOps extends CollectionUtils {
    protected CollectionOps() {
    }

    /** kotlin.collections' Set.plus(element): a new set with the element added. */
    public static java.util.Set plusElement(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }

    /** kotlin.collections' Set.minus(element): a new set without the element. */
    public static java.util.Set minusElement(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.minus(items, element);
    }
}
