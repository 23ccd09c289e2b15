/*
 * Provides EMPTY, one shared MenuItemBase built around a fresh Object.
 */
package unnamed;

public final class EmptyStateHolder extends MenuItemBase {
    public static final EmptyStateHolder EMPTY = new EmptyStateHolder(new Object());

    public EmptyStateHolder(Object obj) {
        super(obj);
    }
}
