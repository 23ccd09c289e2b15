/*
 * Builds one shared class descriptor during class initialization and publishes it in
 * classDescriptor. The steps run in a fixed order: create the descriptor, set its modality and
 * visibility, attach a single type parameter, and only then build the ClassTypeConstructor. That
 * constructor receives the type parameters, supertypes and scope as they stand at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GenericTypeHolder {
    public static final ClassDescriptorImpl classDescriptor;

    static {
        TypeConstructor typeConstructor = ErrorTypeFactory.CONSTRUCTOR;
        ClassDescriptorImpl thiz = new ClassDescriptorImpl(
                new ReflectedMemberNode(typeConstructor, BuiltInNames.ROOT_DESCRIPTOR, 0),
                BuiltInNames.ROOT.getName(),
                Resolver.FACTORY
        );

        thiz.modality = Modality.ABSTRACT;

        Visibility v = VisibilityHolder.DEFAULT;
        // A null visibility is reported with code 9, and throw null then raises a
        // NullPointerException, so class initialization fails.
        if (v == null) {
            ClassDescriptorImpl.reportNull(9);
            throw null;
        }
        thiz.visibility = v;

        // One parameter named T at index 0, with IN_VARIANCE.
        List<TypeParameter> params = Lists.of(TypeParameterFactory.createTypeParameter(thiz, Variance.IN_VARIANCE, ClassName.of("T"), 0, Resolver.FACTORY));
        boolean none = thiz.typeParameters == null;
        // Type parameters may be set only once; a descriptor that already has them goes to
        // ExceptionThrower.throwIllegalState with its name.
        if (!none) {
            ExceptionThrower.throwIllegalState(thiz.getName(), "Type parameters are already set for ");
        }
        thiz.typeParameters = new ArrayList<>(params);
        thiz.typeConstructor = new ClassTypeConstructor(
                thiz,
                thiz.typeParameters,
                thiz.supertypes,
                thiz.scope
        );
        Set<FunctionSignature> set = Collections.emptySet();
        if (set == null) {
            ClassDescriptorImpl.reportNull(13);
            throw null;
        }
        Iterator<FunctionSignature> it = set.iterator();
        while (it.hasNext()) {
            ((FunctionSignatureImpl) it.next()).returnType = thiz.getDefaultType();
        }
        classDescriptor = thiz;
    }
}
