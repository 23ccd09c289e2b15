/*
 * Deferred computation whose behaviour is picked by tag, with three stored objects serving as
 * receiver and arguments. Tag 0 parses a stream with the context's extension registry. Tag 1 finds
 * the Java generic supertype that matches a reflected supertype, and tag 2 wraps a resolution task
 * in a LazyResolution. Any other tag resolves a list through a DependencyHolder's parent.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;

public final class SwitchingSupplier extends LambdaBase implements Function0 {
    public final int tag;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    public SwitchingSupplier(final Object o, final Object o2, final Object o3, final int n) {
        super(0);
        this.tag = n;
        this.receiver = o;
        this.arg1 = o2;
        this.arg2 = o3;
    }

    @Override
    public final Object invoke() {
        final int tag = this.tag;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Object receiver = this.receiver;
        switch (tag) {
            case 0: {
                return ((ProtoParser) receiver).parseFrom((ByteArrayInputStream) arg1, ((ParseContext) arg2).components.configuration.extensionRegistry);
            }
            case 1: {
                final ReflectedClass type = (ReflectedClass) arg1;
                final ResolverDescriptor descriptor = (ResolverDescriptor) arg2;
                // The supertype's declaration must be a ClassSymbol for a Java class to be looked
                // up.
                final ClassifierSymbol classifier = ((ReflectedType) receiver).getConstructor().getDeclarationDescriptor();
                Type genericType;
                if (classifier instanceof ClassSymbol) {
                    final Class superClass = ReflectionUtils.toJavaClass((ClassSymbol) classifier);
                    if (superClass == null) {
                        throw new MessageException2("Unsupported superclass of " + type + ": " + classifier);
                    }
                    final Class jClass = descriptor.jClass;
                    // When the class is the direct superclass, its generic superclass is returned
                    // with its type arguments.
                    if (ColorProfileUtils.objectsEqualNullSafe(jClass.getSuperclass(), superClass)) {
                        genericType = jClass.getGenericSuperclass();
                    } else {
                        final Class[] interfaces = jClass.getInterfaces();
                        // Otherwise the class must be an implemented interface. getInterfaces and
                        // getGenericInterfaces list interfaces in the same order, so index 1 in
                        // one selects element 1 of the other.
                        final int index = ArrayAccess.indexOf(superClass, interfaces);
                        // A class that is neither the superclass nor an interface raises an error
                        // naming both the type and the classifier.
                        if (index < 0) {
                            throw new MessageException2("No superclass of " + type + " in Java reflection for " + classifier);
                        }
                        genericType = jClass.getGenericInterfaces()[index];
                    }
                } else {
                    // For a supertype that is not a class, Failures.fail is called, and if it
                    // returns, the result is null.
                    Failures.fail(classifier, "Supertype not a class: ");
                    genericType = null;
                }
                return genericType;
            }
            case 2: {
                final ResolverScope scope = (ResolverScope) receiver;
                // The scope owner's storage must be a ResolverHolder, or the cast fails.
                final Resolver resolver = ((ResolverHolder) scope.owner.storage).resolver;
                final ResolutionTask task = new ResolutionTask(scope, (TypeArgHolder) arg1, (ValueHolder3) arg2);
                return new LazyResolution(resolver, task);
            }
            default: {
                // The holder's parent resolves the options value against the list taken from arg1.
                final ByteArrays parent = ((DependencyHolder) receiver).parent;
                final List list = ((ListSource) arg1).toList();
                return parent.resolve(((ModelOptions) arg2).options.value, list);
            }
        }
    }
}
