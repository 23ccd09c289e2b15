/*
 * Static holder of a lazily created SavedCheckStore and an observable revision counter that starts
 * at 0 and is raised by one through incrementRevision.
 */
package unnamed;

public abstract class CounterHolder {
    public static final LazyHolder lazyValue;
    public static final MutableState revision;

    static {
        FactoryProvider factoryProvider = new FactoryProvider(0);
        lazyValue = new LazyHolder(factoryProvider);
        revision = BooleanArrayFactory.createState(0);
    }

    /**
     * Reads the state and writes it back plus one; at Integer.MAX_VALUE the result wraps to
     * Integer.MIN_VALUE.
     */
    public static void incrementRevision() {
        MutableState mutableState = revision;
        int intValue = ((Number) mutableState.getValue()).intValue();
        mutableState.setValue(Integer.valueOf(intValue + 1));
    }

    public static SavedCheckStore getLazyValue() {
        return (SavedCheckStore) lazyValue.getValue();
    }
}
