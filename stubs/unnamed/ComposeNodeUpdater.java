package unnamed;

/** Stand-in for the Compose UI toolkit's Updater under the name ComposeNodeUpdater: sets a value on the node being emitted (see fv6). */
public class ComposeNodeUpdater {
    ComposeNodeUpdater() {
    }

    /** Updater.set(setter, value) on the current node; setters the stand-in does not show are skipped. */
    public static void set(Object setter, ic2 composer, Object value) {
        if (setter instanceof fv0) {
            fv6.j((fv0) setter, composer, value);
        }
    }

    public static void j(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set of the composite key hash or an update block: nothing to show. */
    public static void i(ic2 composer, Object setter) {
    }

    public static void setField(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void initField(ic2 composer, Object setter) {
    }

    public static void run(ic2 composer, Object setter) {
    }

    public static void apply(ic2 composer, Object setter) {
    }

    public static void update(ic2 composer, Object setter) {
    }

    public static void applyKeyHash(ic2 composer, Object setter) {
    }

    public static void applyScope(ic2 composer, Object setter) {
    }

    public static void initHash(ic2 composer, Object setter) {
    }

    public static void reuse(ic2 composer, Object setter) {
    }

    public static void setNoop(ic2 composer, Object setter) {
    }

    public static void ensure(ic2 composer, Object setter) {
    }

    public static void init(ic2 composer, Object setter) {
    }

    /** Equality of two packed values (IntOffset, Offset…). */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Updater.set of the composite key hash (updateKey): nothing to show. */
    public static void updateKey(ic2 composer, Object setter) {
    }

    /** Updater.set of an update block under the name setFlag: nothing to show (see i). */
    public static void setFlag(ic2 composer, Object setter) {
    }
}
