/*
 * Single process-wide atomic flag, started, which is false at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {
    public static final AtomicBoolean started;

    static {
        started = new AtomicBoolean(false);
    }
}
