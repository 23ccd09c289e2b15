package unnamed;

/**
 * Stand-in for the Compose UI toolkit's SemanticsPropertyReceiver under the name AttributeSetter: what a semantics
 * block sets properties on (put(key, value)). The stand-in keeps no semantics (see an0), so nothing hands one out.
 */
public interface AttributeSetter {
    void put(Object key, Object value);

    /** set(key, value): the same as put. */
    default void set(c43 key, Object value) {
        put(key, value);
    }
}
