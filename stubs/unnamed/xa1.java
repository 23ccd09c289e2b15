// Stand-in (kotlinx-coroutines): Dispatchers.IO under the name xa1.p, where the assistant's mail work
// (screening, header fetch) runs.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class xa1 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();
}
