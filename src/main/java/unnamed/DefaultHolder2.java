/*
 * A singleton whose defaultMode is the shared PersistentHashMap.EMPTY, set when the class loads.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
    public static final PersistentHashMap defaultMode = PersistentHashMap.EMPTY;
}
