/*
 * Stands in as the declaration container for local functions, lambdas and similar declarations.
 * Every member lookup reports that this kind of introspection is not supported, except
 * getLocalProperty, which returns null. One shared instance serves all callers.
 */
package unnamed;

import java.util.Collection;

public final class LocalClassReflection extends DeclarationContainer {
    /**
     * A single stateless instance, shared by every caller.
     */
    public static final LocalClassReflection instance = new LocalClassReflection();

    @Override
    public final Class getJavaClass() {
        // Local declarations have no Java class to return, so this lookup fails with
        // MessageException2 instead of returning a value.
        throw new MessageException2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getConstructors() {
        throw new MessageException2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getProperties(ClassName name) {
        throw new MessageException2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final PropertyInfo getLocalProperty(int i) {
        // Unlike the other lookups, this returns null rather than throwing, whatever the index.
        return null;
    }

    @Override
    public final Collection getFunctions(ClassName name) {
        throw new MessageException2("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
