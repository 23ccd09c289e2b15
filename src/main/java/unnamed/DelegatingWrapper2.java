/*
 * Wraps a delegate AndQuery and returns itself unless a requested nullability or mode differs from
 * the current one.
 */
package unnamed;

public abstract class DelegatingWrapper2 extends WrapperBase {
    public final AndQuery delegate;

    public DelegatingWrapper2(AndQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AndQuery withNullability(boolean nullable) {
        if (nullable == isMarkedNullable()) {
            return this;
        }
        // Rebuilds from the delegate and reapplies this wrapper's current mode to the result.
        return this.delegate.withNullability(nullable).withMode(getMode());
    }

    @Override
    public final AndQuery withMode(ClassKeyedMap mode) {
        mode.getClass();
        // Reference comparison: an equal but distinct map still yields a new NavigationRoute.
        if (mode != getMode()) {
            return new NavigationRoute(this, mode);
        }
        return this;
    }

    @Override
    public final AndQuery getDelegate() {
        return this.delegate;
    }
}
