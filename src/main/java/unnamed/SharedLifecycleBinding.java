/*
 * A BindingBase subclass with no members of its own: its constructor passes all eleven arguments
 * to the superclass in the same order.
 */
package unnamed;

public final class SharedLifecycleBinding extends BindingBase {
    public SharedLifecycleBinding(ComponentKey componentKey, DiKey diKey, KeyedCollection type, ContextKey contextKey,
            boolean hasBuilder, ClassName creator, SharedRegistry registry, RegistryCreator explicitRegistryCreator,
            int order, boolean scoped, DiClass diClass) {
        super(componentKey, diKey, type, contextKey, hasBuilder, creator, registry, explicitRegistryCreator, order,
                scoped, diClass);
    }
}
