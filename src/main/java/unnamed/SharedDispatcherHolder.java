/*
 * Creates one shared static ComposeKey at class load from DefaultValueProvider(20).
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final ComposeKey dispatcher;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(20);
        dispatcher = new ComposeKey(1, defaultValueProvider);
    }
}
