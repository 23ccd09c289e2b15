package unnamed;

/**
 * Stand-in (Kotlin standard library): kotlin.Result's checks (ResultKt.throwOnFailure, exceptionOrNull)
 * under the merged static class ResultChecks that the code calls. A failed result is kotlin.Result.Failure
 * or the code's own copy of it, unnamed.Failure.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        Throwable error = exceptionOrNull(result);
        if (error != null) ResultChecks.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
