package unnamed;

/** Stand-in (Kotlin standard library): kotlin.ResultKt.throwOnFailure under the name ResultSupport. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
