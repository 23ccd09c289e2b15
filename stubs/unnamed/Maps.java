package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' map functions (mapOf, plus) under the name Maps, the same class as CollectionUtils. */
public class Maps extends CollectionUtils {
    protected Maps() {
    }
}
