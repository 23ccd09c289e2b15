/*
 * Static holders for two lazily built values, each from a ServiceFactory with a different
 * selector, and an observable integer counter starting at 0.
 */
package unnamed;

public abstract class SharedCounters {
    public static final LazyValue lazyFirst;
    public static final LazyValue lazySecond;
    public static final StateCell counter;

    static {
        ServiceFactory firstFactory = new ServiceFactory(8);
        lazyFirst = new LazyValue(firstFactory);
        ServiceFactory secondFactory = new ServiceFactory(9);
        lazySecond = new LazyValue(secondFactory);
        counter = AttachmentViewsKt.createState(0);
    }

    public static void incrementCounter() {
        // Reads the current value and writes it back plus one, so 0 becomes 1.
        int n = SharedCounters.getCounter() + 1;
        counter.setValue(n);
    }

    public static IntakeQueueStore getFirstInstance() {
        // The first value is built on the first call and cast to IntakeQueueStore.
        return (IntakeQueueStore)lazyFirst.getValue();
    }

    public static int getCounter() {
        return ((Number)counter.getValue()).intValue();
    }
}
