package unnamed;

/** Stand-in (Kotlin standard library): kotlin.sequences' functions under the name s26 (i0 toList). */
public final class s26 {
    private s26() {
    }

    public static java.util.List i0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
