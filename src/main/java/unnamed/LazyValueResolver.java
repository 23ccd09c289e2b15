/*
 * Computes one of three facts about the class given by owner and descriptor, chosen by mode. Mode
 * 0 returns the singleton instance of an object declaration, or null for other kinds. Mode 1
 * returns its supertype entries, adding the built-in root type when no class supertype is present.
 * Any other mode returns one entry per type parameter. Every Throwable, including checked
 * reflection exceptions, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class LazyValueResolver extends LambdaBase implements Function0 {
    public final int mode;
    public final ResolverOwner2 owner;
    public final ResolverDescriptor descriptor;

    public LazyValueResolver(ResolverOwner2 resolverOwner2, ResolverDescriptor resolverDescriptor, int i) {
        super(0);
        this.mode = i;
        this.owner = resolverOwner2;
        this.descriptor = resolverDescriptor;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            int i = this.mode;
            ResolverDescriptor descriptor = this.descriptor;
            ResolverOwner2 owner = this.owner;
            switch (i) {
                case 0:
                    Class<?> type = descriptor.javaClass;
                    ClassInfo classInfo = owner.classInfo();
                    DeclarationKind kind = classInfo.kind();
                    Object obj = null;
                    // Only object declarations are looked up; every other kind leaves obj null,
                    // and that null is returned.
                    if (kind == DeclarationKind.OBJECT) {
                        Field declaredField = null;
                        if (classInfo.isCompanion()) {
                            LinkedHashSet mappedClasses = CompanionMapping.classes;
                            // For a companion that isMappedCompanion rejects, the field is looked
                            // up on the enclosing class under the companion's own name.
                            if (!ByteStreamsKt.isMappedCompanion(classInfo)) {
                                declaredField = type.getEnclosingClass().getDeclaredField(classInfo.getName().asString());
                            }
                        }
                        // Plain objects, and companions that isMappedCompanion accepts, use the
                        // static INSTANCE field.
                        if (declaredField == null) {
                            declaredField = type.getDeclaredField("INSTANCE");
                        }
                        // get(null) reads a static field; getClass() then throws
                        // NullPointerException if the field holds null.
                        obj = declaredField.get(null);
                        obj.getClass();
                    }
                    return obj;
                case 1:
                    Collection<ContentType2> supertypes = owner.classInfo().typeInfo().supertypes();
                    supertypes.getClass();
                    // Each declared supertype is paired with a SwitchingSupplier built with tag 1
                    // from the same type, owner and descriptor.
                    ArrayList arrayList = new ArrayList(supertypes.size());
                    for (ContentType2 contentType2 : supertypes) {
                        arrayList.add(new SupertypeEntry(contentType2, new SwitchingSupplier(contentType2, owner, descriptor, 1)));
                    }
                    ClassInfo classInfo2 = owner.classInfo();
                    ClassName className = BuiltInClasses.root;
                    // Classes matching topName or bottomName never get the root type appended.
                    if (!BuiltInClasses.isClass(classInfo2, WellKnownNames.topName) && !BuiltInClasses.isClass(classInfo2, WellKnownNames.bottomName)) {
                        // For supertypes [interface A, class B], the loop reaches B and returns
                        // without adding the root type.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                DeclarationKind kind2 = TypeClassifiers.classOf(((SupertypeEntry) it.next()).type).kind();
                                kind2.getClass();
                                // A class supertype is present, so no root type is added
                                if (kind2 != DeclarationKind.INTERFACE && kind2 != DeclarationKind.ANNOTATION_CLASS) {
                                    return CompositeKeyHelper.compact(arrayList);
                                }
                            }
                        }
                        // Reached when the list is empty or holds only interfaces and annotation
                        // classes, so the built-in root type is appended with its factory.
                        arrayList.add(new SupertypeEntry(TypeHelpers.builtInsOf(owner.classInfo()).rootType(), TypeLambdas.rootTypeFactory));
                    }
                    return CompositeKeyHelper.compact(arrayList);
                default:
                    Iterable<TypeParameter> parameters = owner.classInfo().typeParameters();
                    parameters.getClass();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(parameters, 10));
                    for (TypeParameter typeParameter : parameters) {
                        // Each type parameter is paired with the descriptor; requireNonNull throws
                        // on a null element.
                        arrayList2.add(new TypeParameterEntry(descriptor, Objects.requireNonNull(typeParameter)));
                    }
                    return arrayList2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates with its own type; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
