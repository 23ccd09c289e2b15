/*
 * Static holder of two lazy values, built from ServiceFactory 6 and 7, plus an observable revision
 * counter that starts at 0 and is raised by one through increment.
 */
package unnamed;

public abstract class CounterState2 {
    public static final LazyHolder primaryLazy;
    public static final LazyHolder secondaryLazy;
    public static final MutableState revision;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(6);
        primaryLazy = new LazyHolder(serviceFactory);
        ServiceFactory serviceFactory2 = new ServiceFactory(7);
        secondaryLazy = new LazyHolder(serviceFactory2);
        revision = BooleanArrayFactory.createState(0);
    }

    /**
     * Reads the state and writes it back plus one; after Integer.MAX_VALUE it wraps to
     * Integer.MIN_VALUE.
     */
    public static void increment() {
        MutableState mutableState = revision;
        int intValue = ((Number) mutableState.getValue()).intValue();
        mutableState.setValue(Integer.valueOf(intValue + 1));
    }
}
