/*
 * Describes a function through a fixed set of values (container, dispatch receiver, return type,
 * name and visibility) that are held in final fields and returned by the getters, while external,
 * inline, suspend and expect always report false. The constructor runs its argument checks through
 * checkedDeclaration before the superclass constructor starts. Both copy overrides lead into
 * newCopyOf. It builds a new descriptor with a new owner, original, kind, annotations and source,
 * but keeps the stored values and the compatibility mode.
 */
package unnamed;

public final class CopiedFunctionDescriptor extends SimpleFunctionBase implements DeserializedDescriptorMarker {
    @Override
    public final MessageItem getContainer() {
        return container;
    }

    @Override
    public final TypeTable getReturnType() {
        return returnType;
    }

    @Override
    public final ResourceLookup getDispatchReceiver() {
        return dispatchReceiver;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final NamedSource getVisibility() {
        return visibility;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    public CopiedFunctionDescriptor(Declaration containingDeclaration, SimpleFunction original, KeyedCollection annotations, boolean isDefinition, int kind, ManagedSessionMessage container, ResourceLookup dispatchReceiver, TypeTable returnType, StateMachine name, NamedSource visibility, SharedRegistry source) {
        // A null declaration, annotations, receiver or name fails in checkedDeclaration. Kind 0 is rejected with a
        // NullPointerException. Container, return type and visibility are stored without a check.
        // A null source is replaced by SharedRegistry.cache before the superclass sees it.
        super(checkedDeclaration(containingDeclaration, annotations, kind, dispatchReceiver, name), original, annotations, isDefinition, kind, source == null ? SharedRegistry.cache : source);
        this.container = container;
        this.dispatchReceiver = dispatchReceiver;
        this.returnType = returnType;
        this.name = name;
        this.visibility = visibility;
    }

    /**
     * Runs as the superclass argument, so null arguments and kind 0 are caught before the base
     * constructor starts; each getClass call throws NullPointerException on null, and the
     * declaration is returned unchanged.
     */
    private static Declaration checkedDeclaration(Declaration containingDeclaration, KeyedCollection annotations, int kind, ResourceLookup dispatchReceiver, StateMachine name) {
        containingDeclaration.getClass();
        annotations.getClass();
        if (kind == 0) {
            throw null;
        }
        dispatchReceiver.getClass();
        name.getClass();
        return containingDeclaration;
    }

    @Override
    public final FunctionBase newCopyOf(int kind, KeyedCollection annotations, DeclarationBase newOwner, FunctionSignature original, DeclarationName newName, SharedRegistry pretty) {
        // The newName argument is ignored here and in newCopy, so every copy keeps this
        // descriptor's name.
        return newCopyOf(newOwner, original, kind, annotations, pretty);
    }

    @Override
    public final SimpleFunctionBase newCopy(int kind, KeyedCollection annotations, DeclarationBase newOwner, FunctionSignature original, DeclarationName newName, SharedRegistry pretty) {
        return newCopyOf(newOwner, original, kind, annotations, pretty);
    }

    public final CopiedFunctionDescriptor newCopyOf(DeclarationBase newOwner, FunctionSignature original, int kind, KeyedCollection annotations, SharedRegistry pretty) {
        // Repeats the owner, kind and annotation checks before any cast, so a null owner fails
        // with NullPointerException rather than ClassCastException.
        newOwner.getClass();
        if (kind == 0) {
            throw null;
        }
        annotations.getClass();
        // These casts throw ClassCastException when the owner is not a Declaration or the original
        // is not a SimpleFunction.
        Declaration owner = (Declaration) newOwner;
        SimpleFunction originalFunction = (SimpleFunction) original;
        StateMachine name = this.name;
        NamedSource visibility = this.visibility;
        CopiedFunctionDescriptor functionDescriptor = new CopiedFunctionDescriptor(owner, originalFunction, annotations, isDefinition, kind, this.container, this.dispatchReceiver, this.returnType, name, visibility, pretty);
        // The constructor does not assign compatibilityMode, so the copy takes it from this
        // descriptor here.
        functionDescriptor.compatibilityMode = this.compatibilityMode;
        return functionDescriptor;
    }

    /**
     * Each is set once in the constructor and passed on unchanged to every copy made by newCopyOf.
     */
    public final ManagedSessionMessage container;
    public final ResourceLookup dispatchReceiver;
    public final TypeTable returnType;
    public final StateMachine name;
    public final NamedSource visibility;

}
