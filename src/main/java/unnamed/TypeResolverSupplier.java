/*
 * Lazily produces a type-related value from a TypeOwner as a Kotlin no-argument function, by one
 * of two routes chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeResolverSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final TypeOwner owner;

    public TypeResolverSupplier(TypeOwner typeOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = typeOwner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        TypeOwner typeOwner = this.owner;
        switch (i) {
            // Asks the owner's typeProvider for a Type. If the provider is null or returns null,
            // requireNonNull throws NullPointerException before TypeHelper runs.
            case 0: {
                TypeProvider typeProvider = typeOwner.typeProvider;
                Type type = typeProvider != null ? (Type) typeProvider.invoke() : null;
                Objects.requireNonNull(type);
                return TypeHelper.fromType(type);
            }
            // Any other kind resolves the owner's source through the owner itself.
            default:
                return typeOwner.resolve(typeOwner.source);
        }
    }
}
