/*
 * Wraps a single error property that the constructor builds through
 * DeserializedFunctionBase.createErrorProperty, and answers nearly every PropertyMember query by
 * forwarding to it, either through its methods or by reading its fields directly. A few answers
 * are fixed here instead: isInline and isExpectDescriptor are always false, resolveOverride is
 * always null, and getContextReceivers always yields an empty list. getOriginal, substitute and
 * accept hand back or pass on the wrapped property, so callers can end up holding the delegate
 * rather than this wrapper. setOverriddenDescriptors is the one method that assigns to the
 * delegate's fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DelegatingDescriptor implements PropertyMember {
    /**
     * Created once in the constructor and never replaced, so every forwarded answer describes the
     * same error property.
     */
    public final DeserializedFunctionBase delegate;

    @Override
    public final boolean isOperator() {
        return this.delegate.isOperator;
    }

    @Override
    public final boolean isInfix() {
        return this.delegate.isInfix;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return this.delegate.isTailrec;
    }

    @Override
    public final boolean isSuspend() {
        return this.delegate.isSuspend;
    }

    @Override
    public final boolean isExpect() {
        return this.delegate.isExpect;
    }

    @Override
    public final boolean isExpectDescriptor() {
        return false;
    }

    @Override
    public final int getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        this.delegate.overriddenDescriptors = collection;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.delegate.getOverriddenDescriptors();
    }

    @Override
    public final PropertyMember getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public final List getContextReceivers() {
        this.delegate.getContextReceivers();
        return Collections.EMPTY_LIST;
    }

    @Override
    public final DelegateField getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final Accessor getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final CompileTimeConstant getCompileTimeConstant() {
        return this.delegate.compileTimeConstant;
    }

    @Override
    public final Accessor getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final SharedRegistry getRegistry() {
        return this.delegate.getRegistry();
    }

    @Override
    public final List getValueParameterList() {
        return this.delegate.getValueParameterList();
    }

    public DelegatingDescriptor() {
        // The property is built from ERROR_CLASS_DESCRIPTOR, ModalityKind.OPEN, the default
        // visibility and the name "<Error property>"; the true and 1 arguments are passed as they
        // stand.
        ErrorTypeFactory errorTypeFactory = ErrorTypeFactory.INSTANCE;
        xt1 errorClassDescriptor = ErrorTypeFactory.ERROR_CLASS_DESCRIPTOR;
        VisibilityLevel visibility = VisibilityLevels.DEFAULT_VISIBILITY;
        ClassName identifier = ClassName.identifier("<Error property>");
        Config2 config2 = SharedRegistry.cache;
        DeserializedFunctionBase createErrorProperty = DeserializedFunctionBase.createErrorProperty(errorClassDescriptor, ModalityKind.OPEN, visibility, true, identifier, 1, config2);
        java.util.List emptyList2 = CollectionsKt.emptyList();
        // initialize gives the property ERROR_TYPE and the same empty list for both list
        // arguments, with null for the two middle ones; it runs before the property is stored in
        // delegate, so no method of this class sees it uninitialized.
        createErrorProperty.initialize(ErrorTypeFactory.ERROR_TYPE, emptyList2, null, null, emptyList2);
        this.delegate = createErrorProperty;
    }

    @Override
    public final withOptionsResult withOptions(Lifecycle lifecycle, ModalityKind modality, VisibilityLevel visibility) {
        return this.delegate.withOptions(lifecycle, modality, visibility);
    }

    @Override
    public final Object resolveOverride(DataKey key) {
        return null;
    }

    @Override
    public final ContentType2 getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final ContentType2 getType() {
        return this.delegate.getType();
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final ReceiverParam getDispatchReceiverParameter() {
        return this.delegate.dispatchReceiver;
    }

    @Override
    public final ReceiverParam getExtensionReceiverParameter() {
        return this.delegate.extensionReceiver;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final ModalityKind getModality() {
        return this.delegate.getModality();
    }

    @Override
    public final MemberKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final PropertyMember substitute(Substitutor substitutor) {
        substitutor.getClass();
        return this.delegate.substitute(substitutor);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        // getClass() makes a null annotation set from the delegate fail here with
        // NullPointerException instead of reaching the caller.
        AnnotationSet annotations = this.delegate.getAnnotations();
        annotations.getClass();
        return annotations;
    }

    @Override
    public final VisibilityLevel getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final ClassName getName() {
        return this.delegate.getName();
    }

    @Override
    public final ArrayList getOverriddenList() {
        return this.delegate.getOverriddenList();
    }

    @Override
    public final Object accept(CodedWriter codedWriter, Object data) {
        return codedWriter.visitDelegate(this.delegate, data);
    }
}
