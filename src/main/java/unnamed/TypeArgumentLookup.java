/*
 * Computes one value on demand, with the branch chosen by mode. Modes 0 and 1, set through the
 * first constructor, ask a LookupSource for a builder under its info key. If one exists, they pass
 * it with the MessageItem and index to the info's resolver, and fall back to an empty list when
 * there is no builder or no result. Mode 2, fixed by the second constructor, picks the index-th
 * type argument of a reflected Type supplied by a TypeSourceHolder, reading the argument list
 * lazily from a LazyValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentLookup extends LambdaBase implements Function0 {
    /**
     * source and arguments are typed Object because their real types depend on mode: LookupSource
     * and MessageItem for modes 0 and 1, TypeSourceHolder and LazyValue for mode 2. invoke casts
     * according to mode, so a pairing that does not match fails with ClassCastException.
     */
    public final int mode;
    public final Object source;
    public final int index;
    public final Object arguments;

    public TypeArgumentLookup(LookupSource lookupSource, MessageItem item, int index, int mode) {
        super(0);
        this.mode = mode;
        this.source = lookupSource;
        this.arguments = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object emptyList = CollectionsKt.emptyList();
        Object arguments = this.arguments;
        Object source = this.source;
        int index = this.index;
        Object result = null;
        switch (mode) {
            case 0: {
                LookupSource lookupSource = (LookupSource) source;
                LookupInfo lookupInfo = lookupSource.info;
                // A null builder skips the resolver entirely and leaves result null, so the empty
                // list is returned.
                IntentBuilder builder = lookupSource.lookup(lookupInfo.key);
                if (builder != null) {
                    MessageItem item = (MessageItem) arguments;
                    // Mode 0 passes the resolver's result through CollectionUtils.k1, while mode 1
                    // returns the o result as is. Both fall back to the empty list on null.
                    result = CollectionUtils.k1(lookupInfo.resolver.e.l(builder, item, index));
                }
                return result != null ? result : emptyList;
            }
            case 1: {
                LookupSource lookupSource2 = (LookupSource) source;
                LookupInfo lookupInfo2 = lookupSource2.info;
                IntentBuilder builder2 = lookupSource2.lookup(lookupInfo2.key);
                if (builder2 != null) {
                    MessageItem item2 = (MessageItem) arguments;
                    result = lookupInfo2.resolver.e.o(builder2, item2, index);
                }
                return result != null ? result : emptyList;
            }
            default:
                TypeSourceHolder typeSourceHolder = (TypeSourceHolder) source;
                TypeProvider typeProvider = typeSourceHolder.typeProvider;
                // A missing typeProvider leaves type null. Null matches no instanceof test, so it
                // ends in the non-generic branch.
                Type type = typeProvider != null ? (Type) typeProvider.invoke() : null;
                if (type instanceof Class) {
                    Class cls = (Class) type;
                    // For a plain Class the index is ignored. An array class gives its component
                    // type, so String[] gives String, and any other class gives Object.
                    result = !cls.isArray() ? Object.class : cls.getComponentType();
                    result.getClass();
                } else if (type instanceof GenericArrayType) {
                    // A generic array has one argument, its component type, so only index 0 yields
                    // a value.
                    if (index == 0) {
                        result = ((GenericArrayType) type).getGenericComponentType();
                        result.getClass();
                    } else {
                        Assertions.throwMessageDetail(typeSourceHolder, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    // The argument list is read from the LazyValue only in this branch. An index
                    // outside the list makes List.get throw IndexOutOfBoundsException.
                    Type type2 = (Type) ((List) ((LazyValue) arguments).getValue()).get(index);
                    if (type2 instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type2;
                        // A lower bound is preferred over the upper bound. For example, "? super
                        // Integer" gives Integer, "? extends Number" has no lower bound and gives
                        // Number, and an unbounded "?" gives Object, its reflected upper bound.
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        Type firstOrNull = (Type) ArrayUtils.first(lowerBounds);
                        if (firstOrNull != null) {
                            result = firstOrNull;
                        } else {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            result = (Type) ArrayUtils.last(upperBounds);
                        }
                    } else {
                        result = type2;
                    }
                    result.getClass();
                } else {
                    Assertions.throwMessageDetail(typeSourceHolder, "Non-generic type has been queried for arguments: ");
                }
                return result;
        }
    }

    /**
     * Always builds a mode 2 lookup; index selects which type argument invoke returns.
     */
    public TypeArgumentLookup(TypeSourceHolder typeSourceHolder, int i, LazyValue lazyValue) {
        super(0);
        this.mode = 2;
        this.source = typeSourceHolder;
        this.index = i;
        this.arguments = lazyValue;
    }
}
