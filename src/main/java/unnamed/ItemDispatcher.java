/*
 * Handles an insets update for one type by mapping the type through ff7.a, converting the insets,
 * and passing both with e to ge7.i.
 */
package unnamed;

public class ItemDispatcher extends ValueWrapper {
    public ItemDispatcher(gf7 windowInsets) {
        super(windowInsets);
    }

    public ItemDispatcher() {
        super();
    }

    @Override
    public void d(int type, Insets2 insets) {
        ge7.i(this.e, ff7.a(type), insets.toInsets());
    }
}
