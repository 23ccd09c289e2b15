package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ArrayHelpers, the same class as CollectionUtils. */
public class ArrayHelpers extends CollectionUtils {
}
