package unnamed;

/**
 * Exposes DispatcherHolder.INSTANCE as the shared constant defaultValue.
 */
public interface ConstantsHolder2 {
    DispatcherHolder defaultValue = DispatcherHolder.INSTANCE;
}
