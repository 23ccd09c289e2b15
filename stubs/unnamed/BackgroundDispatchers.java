package unnamed;

/** Stand-in (kotlinx.coroutines): Dispatchers.IO under the name its callers use, handed on to the served package. */
public final class BackgroundDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher POOL = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
