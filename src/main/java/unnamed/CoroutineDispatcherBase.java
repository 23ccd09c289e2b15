package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Dispatcher that exposes an Executor and is released through close.
 */
public abstract class CoroutineDispatcherBase extends ConstantBase implements Closeable, AutoCloseable {
    static {
        // Makes sure the base key is initialised
        ConstantBase.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
