package unnamed;

/**
 * A {@link DelegatingWrapper2} that carries a route along with the wrapped element.
 */
public final class NavigationRoute extends DelegatingWrapper2 {
    public final ClassKeyedMap route;

    public NavigationRoute(AndQuery elementInfo, ClassKeyedMap route) {
        super(elementInfo);
        // route must not be null. It is checked as the wrapper is built.
        route.getClass();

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
