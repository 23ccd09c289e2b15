/*
 * Lazily computes a Java reflection Type from an OwnerHolder. Kind 0 resolves the holder's
 * declaration through KotlinTypes, and any other kind resolves parameter number index of the
 * holder's callable. That path tries, in order: the container's owner class as a receiver, a
 * ReflectiveCaller's argument slots, a MapSource's class lists, and finally the source's plain
 * parameter type list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ParameterTypeResolver extends LambdaBase implements ca2 {
    public final int kind;
    public final OwnerHolder owner;

    public ParameterTypeResolver(OwnerHolder ownerHolder, int i) {
        super(0);
        this.kind = i;
        this.owner = ownerHolder;
    }

    @Override // unnamed.ca2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KotlinTypes.resolve(this.owner.getDeclaration());
            default:
                OwnerHolder ownerHolder = this.owner;
                Declaration declaration = ownerHolder.getDeclaration();
                int i = ownerHolder.index;
                MemberRef callable = ownerHolder.callable;
                // This branch applies only when the declaration is a class declaration equal to
                // the container's own declaration and the container's kind is 2. The type then
                // comes from the owner class, not from any parameter list.
                if ((declaration instanceof ClassDeclaration) && Objects2.objectsEqualNullSafe(KotlinTypes.declarationOf(callable.getContainer()), declaration) && callable.getContainer().getKind() == 2) {
                    z91 ownerClass = callable.getContainer().getOwnerClass();
                    Type receiverType = KotlinTypes.javaTypeOf((vl0) ownerClass);
                    if (receiverType == null) {
                        cn1.y(declaration, "Cannot determine receiver Java type of inherited declaration: ");
                    }
                    return receiverType;
                }
                Source source = callable.getSource();
                if (source instanceof ReflectiveCaller) {
                    ar2[] slots = ((ReflectiveCaller) source).argumentSlots;
                    ar2 slot;
                    // A slot is an inclusive range b..n into the caller's parameter types, and an
                    // index without a slot of its own gets a one-wide range.
                    if (i >= 0 && i < slots.length) {
                        slot = slots[i];
                    } else if (slots.length == 0) {
                        slot = new ar2(i, i, 1);
                    } else {
                        // indices past the known slots continue right after the last one
                        int start = ((ar2) es.A0(slots)).n + 1 + (i - slots.length);
                        // With 3 slots whose last ends at n = 5, index 4 gives start 5 + 1 + (4 −
                        // 3) = 7 and so the range 7..7.
                        slot = new ar2(start, start, 1);
                    }
                    List list = ((ReflectiveCaller) source).caller.getParameterTypes();
                    // subList takes n + 1 as its exclusive end, so range 2..4 yields three types.
                    // An empty slot yields none and ends in the error below.
                    Type[] typeArr = (Type[]) (slot.isEmpty() ? CollectionsKt.emptyList() : no0.k1(list.subList(slot.b, slot.n + 1))).toArray(new Type[0]);
                    Type[] types = Arrays.copyOf(typeArr, typeArr.length);
                    if (types.length == 0) {
                        throw new TypeResolutionError("Expected at least 1 type for compound type");
                    }
                    // A single type is returned as itself and two or more are wrapped in one
                    // CompoundType, so callers must handle both shapes.
                    if (types.length != 1) {
                        return new CompoundType(types);
                    }
                    return (Type) es.E0(types);
                }
                if (source instanceof MapSource) {
                    MapSource mapSource = (MapSource) source;
                    // The types come from the mapping entry for index i, which must be a
                    // collection of Class objects. The same none, one or many rule then applies.
                    Class[] classArr = (Class[]) ((Collection) mapSource.mapping.get(i)).toArray(new Class[0]);
                    Type[] typeArr2 = Arrays.copyOf(classArr, classArr.length);
                    if (typeArr2.length == 0) {
                        throw new TypeResolutionError("Expected at least 1 type for compound type");
                    }
                    if (typeArr2.length != 1) {
                        return new CompoundType(typeArr2);
                    }
                    return (Type) es.E0(typeArr2);
                }
                return (Type) source.getParameterTypes().get(i);
        }
    }
}
