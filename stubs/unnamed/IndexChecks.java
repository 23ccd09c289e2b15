package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' throwIndexOverflow under the name IndexChecks (see CollectionUtils). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
