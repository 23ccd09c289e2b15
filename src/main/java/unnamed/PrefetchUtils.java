package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class PrefetchUtils {
    public static final Factory backgroundExecutorKey;
    public static Boolean hasEnoughCores;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(2);
        backgroundExecutorKey = new Factory(1, serializerFactory);
    }

    public static final void launchPrefetch(Node2 node, TextStyle2 textStyle, FontLoader fontLoader, List list, boolean flag, UiComposer composer) {
        Executor executor = (Executor) composer.readLocal(backgroundExecutorKey);
        if (executor == null || !shouldPrefetch(node.text.length())) {
            composer.startGroup(317137883);
            composer.endGroup(false);
        } else {
            composer.startGroup(315439796);
            LayoutDirection layoutDirection = (LayoutDirection) composer.readLocal(UiLocals.LAYOUT_DIRECTION);
            Density density = (Density) composer.readLocal(UiLocals.DENSITY);
            try {
                executor.execute(new BackgroundTask3(textStyle, layoutDirection, list, node, density, fontLoader, flag));
            } catch (RejectedExecutionException ignored) {
                // Prefetching is optional; a rejected task is simply skipped.
            }
            composer.endGroup(false);
        }
    }

    public static final boolean shouldPrefetch(int length) {
        if (length < 8 || length >= 1000) {
            return false;
        }
        Boolean bool = hasEnoughCores;
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            hasEnoughCores = bool;
        }
        return bool.booleanValue();
    }
}
