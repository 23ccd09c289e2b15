package unnamed;

/**
 * Abstract so it cannot be instantiated. It only holds the tag.
 */
public abstract class WorkerTags {
    // Log tag used by the worker factory
public static final String workerFactoryTag = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
