package unnamed;

/** Stand-in (Kotlin standard library): kotlin.jvm.internal.Intrinsics.areEqual under the name Equality, the same class as Objects2. */
public class Equality extends Objects2 {
    protected Equality() {
    }
}
