/*
 * A lambda over one DeclarationHolder whose result depends on a mode fixed at construction. Mode 0
 * returns the declaration's type from ReflectUtils.typeOf, mode 1 maps each reflected type
 * parameter of its class to a resolved TypeParameter, and any other mode returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class KTypeArgumentsProvider extends LambdaBase implements ca2 {
    public final DeclarationHolder declaration;
    public final int mode;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DeclarationHolder declaration = this.declaration;
        switch (mode) {
            case 0:
                return ReflectUtils.typeOf(declaration);
            case 1:
                ReflectClassType reflectClass = declaration.reflectClass;
                ArrayList reflectTypeParameters = reflectClass.getTypeParameters();
                // Presizes the list from the parameter collection, with 10 as the fallback given
                // to sizeOrDefault.
                ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(reflectTypeParameters, 10));

                for (ReflectTypeVariable param : (ArrayList<ReflectTypeVariable>) reflectTypeParameters) {
                    TypeParameter mapped2 = ((SpacingProvider) declaration.typeHolder.typeMap).resolve(param);
                    // An unresolved parameter throws AssertionError instead of being skipped, so
                    // the returned list matches the class's parameters one to one and in order.
                    if (mapped2 == null) {
                        throw new AssertionError("Parameter " + param + " surely belongs to class " + reflectClass + ", so it must be resolved");
                    }
                    mapped.add(mapped2);
                }
                return mapped;
            default:
                if (DescriptorUtils.getClassId(declaration) != null) {
                    Object owner = declaration.source.owner;
                }
                return null;
        }
    }

    public KTypeArgumentsProvider(DeclarationHolder declarationHolder, int mode) {
        super(0);
        this.mode = mode;
        this.declaration = declarationHolder;
    }
}
