package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ListUtils (joinToString, take, plus, sortedWith ...), the same class as CollectionUtils. */
public class ListUtils extends CollectionUtils {
    protected ListUtils() {
    }
}
