/*
 * Holds a shared DEFAULT map constant, which is the empty PersistentHashMap.
 */
package unnamed;

public abstract class Defaults4 {
    public static final PersistentHashMap DEFAULT = PersistentHashMap.EMPTY;
}
