// Stand-in (kotlinx-coroutines): Dispatchers.IO, the dispatcher for blocking work, under the names
// the code reads it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Context4 {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher io = dispatcher;
    public static final CoroutineDispatcher BACKGROUND = dispatcher;

    private Context4() {
    }
}
