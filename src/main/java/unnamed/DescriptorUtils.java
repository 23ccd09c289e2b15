/*
 * Static helpers over declaration and scope objects. Most take a node or record, reject null
 * through getClass, ask ScopeResolver or the object itself for a related object, and return it, or
 * null when its shape does not match. getClassId is recursive: it walks containers outward until a
 * package-like one supplies the root.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DescriptorUtils {
    public static final int DEFAULT = 0;

    static {
        db4.e("value");
    }

    /**
     * The Boolean from searchAny is null-checked through getClass before unboxing, so a null there
     * throws instead of reading as false.
     */
    public static final boolean hasFlag(FlagHolder flag) {
        DeclaresDefaultValueRef hasDefaultValue = DeclaresDefaultValueRef.INSTANCE;
        Boolean f = ComposeUtils.searchAny(pq.R(flag), TypeChecker.MODE_TWENTY_ONE, hasDefaultValue);
        f.getClass();
        return f.booleanValue();
    }

    /**
     * A new ValueHolder3 is made on each call and handed to the PropertyBinding, so no holder
     * state carries over between calls.
     */
    public static ResultCollection mapNonNull(ResultCollection resultCollection, Function1 function1) {
        resultCollection.getClass();
        ValueHolder3 valueHolder3 = new ValueHolder3();
        PropertyBinding propertyBinding = new PropertyBinding(valueHolder3, function1);
        return (ResultCollection) ComposeUtils.dfsFromNodes(pq.R(resultCollection), new SwitchableValue(17), propertyBinding);
    }

    /**
     * holderOf must not return null, since getClass would throw; an incomplete holder makes the
     * method return null rather than a descriptor.
     */
    public static final ClassDescriptor2 findClassScope(z91 node) {
        ScopeHolder holder = ScopeResolver.holderOf(node);
        holder.getClass();
        if (!holder.isComplete()) {
            holder = null;
        }
        if (holder != null) {
            return holder.toDescriptor();
        }
        return null;
    }

    /**
     * Only a declaration of type vl0 is returned; any other kind of declaration yields null.
     */
    public static final vl0 getClassDescriptor(TypedRecord typedRecord) {
        typedRecord.getClass();
        Navigable b = typedRecord.getType().unwrap().declaration();
        if (b instanceof vl0) {
            return (vl0) b;
        }
        return null;
    }

    public static final x53 getMemberScope(z91 node) {
        node.getClass();
        ItemSource d = ScopeResolver.sourceOf(node);
        d.getClass();
        return d.scope();
    }

    /**
     * Null input, a missing container, or a container that is neither package-like nor a
     * PageSource all give null. A declaration nested two levels deep recurses twice, and the
     * package-level id is extended with d once per level.
     */
    public static final cm0 getClassId(Navigable navigable) {
        z91 container;
        if (navigable == null || (container = navigable.i_3()) == null) {
            return null;
        }
        if (container instanceof PackageLike) {
            return new cm0(((PackageData) ((PackageLike) container)).packageName, navigable.getName());
        }
        // nested declarations extend the id of their enclosing one
        if (container instanceof PageSource) {
            Navigable navigable2 = (Navigable) container;
            cm0 classId = getClassId(navigable2);
            if (classId == null) {
                return null;
            }
            cm0 d = classId.d(navigable.getName());
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * When ScopeResolver has no descriptor for the node, the node is looked up by name under its
     * parent's holder instead; that fallback does not check for null.
     */
    public static final ClassDescriptor2 getPropertyScope(z91 node) {
        node.getClass();
        ClassDescriptor2 h = ScopeResolver.descriptorOf(node);
        if (h != null) {
            return h;
        }
        ScopeHolder j = ScopeResolver.holderOf(node.i_3());
        return j.child(node.getName()).toDescriptor();
    }

    /**
     * Returns normally only when resolve(SofReader.MARKER) yields null; otherwise throwClassCast
     * is called.
     */
    public static final void markRequired(ItemSource itemSource) {
        itemSource.getClass();
        if (itemSource.resolve(SofReader.MARKER) == null) {
            return;
        }
        ThrowingColorTransform.throwClassCast();
    }

    /**
     * Removes one DelegatingResult layer only; a delegate that is itself a DelegatingResult is
     * returned as is.
     */
    public static final ResultCollection unwrapDelegate(ResultCollection resultCollection) {
        resultCollection.getClass();
        if (!(resultCollection instanceof DelegatingResult)) {
            return resultCollection;
        }
        return ((DelegatingResult) resultCollection).delegate;
    }
}
