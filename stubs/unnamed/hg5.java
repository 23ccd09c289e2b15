package unnamed;

/**
 * Stand-in (Kotlin standard library): kotlin.Result as a boxed value (a value or a Result.Failure) under the
 * name hg5, and a(result) = exceptionOrNull (a boxed result is opened first).
 */
public final class hg5 {
    public final Object value;

    public hg5(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return ResultChecks.exceptionOrNull(result instanceof hg5 ? ((hg5) result).value : result);
    }
}
