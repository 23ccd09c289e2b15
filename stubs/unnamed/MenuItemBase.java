package unnamed;

/** Stand-in for the Compose UI toolkit's text context menu component under the name MenuItemBase: every item has a key. */
public abstract class MenuItemBase {
    public final Object key;

    protected MenuItemBase(Object key) {
        this.key = key;
    }
}
