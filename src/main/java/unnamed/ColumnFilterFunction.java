/*
 * Adapts GenericTypeResolver.typeName to a java.util.function.Function over JavaType, passing the
 * flag fixed at construction as the second argument.
 */
package unnamed;

import java.util.function.Function;

public final class ColumnFilterFunction implements Function {
    public final GenericTypeResolver resolver;
    public final boolean flag;

    public ColumnFilterFunction(GenericTypeResolver genericTypeResolver, boolean z) {
        this.resolver = genericTypeResolver;
        this.flag = z;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = this.flag;
        // A non-JavaType argument fails here with ClassCastException.
        JavaType type = (JavaType) obj;
        return this.resolver.typeName(type, z);
    }
}
