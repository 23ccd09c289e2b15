package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name SequencesJVM, the same class as Lists. */
public class SequencesJVM extends Lists {
    protected SequencesJVM() {
    }
}
