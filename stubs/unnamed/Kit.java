package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' listOf under the name Kit. */
public final class Kit {
    private Kit() {
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
