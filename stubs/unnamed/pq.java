package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name pq (S/R listOf, f0 throwIndexOverflow, e0 throwCountOverflow), the same class as CollectionUtils. */
public class pq extends CollectionUtils {
    protected pq() {
    }
}
