package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ListFactory, the same class as CollectionUtils. */
public class ListFactory extends CollectionUtils {
    protected ListFactory() {
    }
}
