/*
 * Creates one MultiRoleHolder from CoroutineState.DEFAULT during class initialisation and exposes
 * it through the static dispatcher field.
 */
package unnamed;

public final class DispatcherHolder {
    public static final MultiRoleHolder dispatcher;
    public static final DispatcherHolder INSTANCE;

    static {
        DispatcherHolder dispatcherHolder;
        INSTANCE = dispatcherHolder = new DispatcherHolder();
        dispatcher = new MultiRoleHolder(CoroutineState.DEFAULT);
    }
}
