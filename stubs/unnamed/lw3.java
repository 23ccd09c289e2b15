// Stand-in (kotlinx-coroutines): Dispatchers.IO under the name lw3.a, where the assistant's mail work
// (screening, header fetch) runs.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lw3 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
