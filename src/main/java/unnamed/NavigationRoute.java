package unnamed;

/**
 * A {@link DelegatingWrapper2} that carries a route along with the wrapped element.
 */
public final class NavigationRoute extends DelegatingWrapper2 {
    public final ClassKeyedMap route;

    public NavigationRoute(AndQuery elementInfo, ClassKeyedMap route) {
        // route must not be null. It is checked before the wrapper is built.
        route.getClass();
        super(elementInfo);

        this.route = route;
    }

    @Override
    public final WrapperNode rewrap(AndQuery wrapped) {
        // The rewrapped node keeps the same route.
        return new NavigationRoute(wrapped, this.route);
    }

    @Override
    public final ClassKeyedMap getRoute() {
        return this.route;
    }
}
