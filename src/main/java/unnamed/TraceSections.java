/*
 * Static wrappers over android.os.Trace for async sections named by a string and keyed by an int
 * cookie, and for checking whether tracing is on.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections
{
    /**
     * A section is ended by endAsync with the same name and cookie.
     */
    public static void beginAsync(final int n, final String s) {
        Trace.beginAsyncSection(s, n);
    }
    
    public static void endAsync(final int n, final String s) {
        Trace.endAsyncSection(s, n);
    }
    
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
