package unnamed;

/** Stand-in (Kotlin standard library): kotlin.io's closeFinally under the name CloseUtils (see StreamUtils.closeFinally). */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        StreamUtils.closeFinally(resource, cause);
    }
}
