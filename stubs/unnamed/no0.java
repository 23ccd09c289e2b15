package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name no0 (I0 joinToString, S0 plus, c1 sortedWith, e1 take ...), the same class as CollectionUtils. */
public class no0 extends CollectionUtils {
    protected no0() {
    }

    /** Kotlin's withIndex: the values with their indexes. */
    public static hs q1(Iterable<?> values) {
        return new hs(values);
    }
}
