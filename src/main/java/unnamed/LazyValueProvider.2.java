package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider extends LambdaBase implements Function0 {
    public final TypeConstructor $substitutor;
    public final TypeConstructor $type;
    public final TypeOwner owner;
    public final LayoutResolver resolver;

    public LazyValueProvider(TypeOwner supplier, LayoutResolver resolver, TypeConstructor type, TypeConstructor substitutor) {
        super(0);
        this.owner = supplier;
        this.resolver = resolver;
        this.$type = type;
        this.$substitutor = substitutor;
    }

    @Override
    public final Object invoke() {
        // The result is not cached. Each call resolves $type's arguments again and compares them
        // with $substitutor under owner.
        return TypeChecker.areArgumentsEqual(this.owner, this.resolver.resolveArguments(this.$type), this.$substitutor);
    }
}
