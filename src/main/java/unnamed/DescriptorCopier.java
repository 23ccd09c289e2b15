/*
 * The constructor seeds mutable settings from a DeserializedFunctionBase: owner, modality,
 * visibility, kind, type rule and an overridden-copy flag. Callers may change these before calling
 * copy(), which reads them once. copy() creates the new descriptor and builds a TypeSubstitutor
 * from the original's type parameters. Against that substitutor it then rebuilds, in order, the
 * type, receivers, getter, setter, backing and delegate fields, overridden descriptors and
 * constant initializer, each owned by the copy. It returns null when the return type or dispatch
 * receiver cannot be substituted, or when the setter cannot end up with exactly one parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Collects the settings for a copy of the original and builds it with substituted types.
public final class DescriptorCopier {
    public final ClassName name;
    /**
     * Despite its name, receiverType holds the modality read by getModality. modality holds the
     * ValueRule passed to type-parameter substitution.
     */
    public Lifecycle type;
    public Modality receiverType;
    public Visibility visibility;
    public PropertyDescriptor dispatchReceiver;
    public int kind;
    public ValueRule modality;
    public boolean copyAnnotations;
    public final DeserializedFunctionBase original;
    public final ReceiverParameter substitutor;
    public final ContentType2 returnType;

    public DescriptorCopier(DeserializedFunctionBase deserializedFunctionBase) {
        this.original = deserializedFunctionBase;
        this.type = deserializedFunctionBase.getOwner();
        this.receiverType = deserializedFunctionBase.getModality();
        this.visibility = deserializedFunctionBase.getVisibility();
        // No dispatchReceiver is set by default, so the copied accessors get no original getter or
        // setter unless a caller sets one.
        this.dispatchReceiver = null;
        this.kind = deserializedFunctionBase.getKind();
        this.modality = ValueRule.EMPTY;
        this.copyAnnotations = true;
        this.substitutor = deserializedFunctionBase.dispatchReceiverParameter;
        this.name = deserializedFunctionBase.getName();
        this.returnType = deserializedFunctionBase.getType();
    }

    public final DeserializedFunctionBase copy() {
        Lifecycle type = this.type;
        Modality receiverType = this.receiverType;
        Visibility visibility = this.visibility;
        PropertyDescriptor dispatchReceiver = this.dispatchReceiver;
        int kind = this.kind;
        ClassName name = this.name;
        // The current field values are read here. Changing fields after copy() has no effect on
        // the returned descriptor.
        DeserializedFunctionBase copy = this.original.createCopy(type, receiverType, visibility, dispatchReceiver, kind, name);
        List typeParameters = this.original.getTypeParameters();
        // Sized to the original's type parameter count. The list is handed to
        // substituteTypeParameters and later to setType as the copy's type parameters.
        ArrayList arrayList = new ArrayList<>(typeParameters.size());
        TypeSubstitutor typeSubstitutor = ChannelFactory.substituteTypeParameters(typeParameters, this.modality, copy, arrayList);
        ContentType2 outType = typeSubstitutor.substitute(this.returnType, Variance.OUT_VARIANCE);
        // Only a failed out-variance substitution of the return type aborts the copy.
        if (outType == null) {
            return null;
        }
        // The in-variance substitution is optional. When it yields null, setInType is skipped and
        // the copy keeps no in type.
        ContentType2 substitutedTypeIn = typeSubstitutor.substitute(this.returnType, Variance.IN_VARIANCE);
        if (substitutedTypeIn != null) {
            copy.setInType(substitutedTypeIn);
        }
        ReceiverParameter dispatchParameter = this.substitutor;
        ReceiverParameter substitutor = null;
        // Without a dispatch receiver parameter, substitutor stays null. A receiver whose
        // substitution fails aborts the whole copy.
        if (dispatchParameter != null) {
            substitutor = dispatchParameter.substitute(typeSubstitutor);
            if (substitutor == null) {
                return null;
            }
        }
        ReceiverParameter extensionParameter = this.original.extensionReceiver;
        ReceiverParameter extensionReceiverParameter = null;
        // Unlike the dispatch receiver, an extension receiver whose type fails to substitute is
        // simply dropped, and the copy continues.
        if (extensionParameter != null) {
            ContentType2 extensionType = typeSubstitutor.substitute(extensionParameter.getType(), Variance.IN_VARIANCE);
            if (extensionType != null) {
                extensionParameter.getValue();
                ExtensionReceiver receiverValue = new ExtensionReceiver(copy, extensionType);
                SharedFlow extensionAnnotations = extensionParameter.getAnnotations();
                extensionReceiverParameter = new ReceiverParameter(copy, receiverValue, extensionAnnotations);
            }
        }
        List<ReceiverParameter> copiedValueArgs = new ArrayList<>();
        // Each context receiver is rebuilt on the copy with its substituted type, keeping its
        // label and annotations. Receivers whose type fails to substitute are left out, so the
        // result may be shorter than the original list.
        for (ReceiverParameter valueParam : (List<ReceiverParameter>) this.original.contextReceivers) {
            ContentType2 substitute = typeSubstitutor.substitute(valueParam.getType(), Variance.IN_VARIANCE);
            ReceiverParameter copied = null;
            if (substitute != null) {
                ClassName label = ((ContextReceiver) valueParam.getValue()).getLabel();
                valueParam.getValue();
                ContextReceiver contextReceiver = new ContextReceiver(copy, substitute, label);
                SharedFlow contextAnnotations = valueParam.getAnnotations();
                copied = new ReceiverParameter(copy, contextReceiver, contextAnnotations);
            }
            if (copied != null) {
                copiedValueArgs.add(copied);
            }
        }
        copy.setType(outType, arrayList, substitutor, extensionReceiverParameter, copiedValueArgs);
        Declaration getterSource = this.original.getter;
        // The same SharedRegistry.cache value is passed as the source element to both the getter
        // and the setter.
        PolicyConfig sourceElement = SharedRegistry.cache;
        PropertyGetter getter;
        if (getterSource == null) {
            getter = null;
        } else {
            SharedFlow annotations = getterSource.getAnnotations();
            Modality getterModality = this.receiverType;
            Visibility getterVisibility = this.original.getter.getVisibility();
            // Copies of kind 2 replace a restricted accessor visibility with the hidden one.
            Visibility adjustedVisibility = this.kind == 2 && Visibilities.isRestricted(Visibilities.of(getterVisibility.delegate.normalize()))
                    ? Visibilities.HIDDEN : getterVisibility;
            PropertyAccessor accessor = this.original.getter;
            // The original getter comes from dispatchReceiver only when one was set. Otherwise
            // null is passed.
            PropertyGetter originalGetter = this.dispatchReceiver == null ? null : this.dispatchReceiver.getGetter();
            getter = new PropertyGetter(copy, annotations, getterModality, adjustedVisibility, accessor.isDefault, accessor.isExternal, accessor.isInline, this.kind, originalGetter, sourceElement);
        }
        if (getter != null) {
            PropertyGetter sourceGetter = this.original.getter;
            ContentType2 getterReturnType = sourceGetter.returnType;
            getter.initialSignature = DeserializedFunctionBase.substitutedInitialSignature(typeSubstitutor, sourceGetter);
            // A null return type on the original getter stays null instead of being substituted.
            getter.setReturnType(getterReturnType != null ? typeSubstitutor.substitute(getterReturnType, Variance.OUT_VARIANCE) : null);
        }
        Declaration setterSource = this.original.setter;
        Cache setter;
        if (setterSource == null) {
            setter = null;
        } else {
            SharedFlow annotations2 = setterSource.getAnnotations();
            Modality setterModality = this.receiverType;
            Visibility setterVisibility = this.original.setter.getVisibility();
            // This applies the same kind 2 visibility rule as the getter.
            Visibility adjustedVisibility = this.kind == 2 && Visibilities.isRestricted(Visibilities.of(setterVisibility.delegate.normalize()))
                    ? Visibilities.HIDDEN : setterVisibility;
            PropertyAccessor accessor = this.original.setter;
            Cache originalSetter = this.dispatchReceiver == null ? null : this.dispatchReceiver.getSetter();
            setter = new Cache(copy, annotations2, setterModality, adjustedVisibility, accessor.isDefault, accessor.isExternal, accessor.isInline, this.kind, originalSetter, sourceElement);
        }
        if (setter != null) {
            // If the setter's parameters cannot be substituted, a single parameter is built
            // instead. It takes the default type of the owner's member scope and the annotations
            // of the original first parameter.
            List setterParameters = FunctionDescriptorBase.substitutedValueParameters(setter, this.original.setter.getValueParameters(), typeSubstitutor, false, false, null);
            if (setterParameters == null) {
                setterParameters = Collections.singletonList(Cache.createParameter(setter, DescriptorUtils.getMemberScope(this.type).getDefaultType(),
                        ((ValueParameter) this.original.setter.getValueParameters().get(0)).getAnnotations()));
            }
            // A setter must end with exactly one parameter. Any other count throws through
            // throwIllegalStateEmpty.
            if (setterParameters.size() != 1) {
                ExceptionThrower.throwIllegalStateEmpty();
                return null;
            }
            setter.initialSignature = DeserializedFunctionBase.substitutedInitialSignature(typeSubstitutor, this.original.setter);
            ValueParameter setterParameter = (ValueParameter) setterParameters.get(0);
            if (setterParameter == null) {
                Cache.reportNull(6);
                throw null;
            }
            setter.parameter = setterParameter;
        }
        Declaration backingSource = this.original.backingField;
        FieldDescriptor backingField;
        // Backing and delegate fields are recreated on the copy from their annotations only, and
        // each is null when the original has none.
        if (backingSource == null) {
            backingField = null;
        } else {
            SharedFlow backingAnnotations = backingSource.getAnnotations();
            backingField = new FieldDescriptor(backingAnnotations, copy);
        }
        Declaration delegateSource = this.original.delegateField;
        FieldDescriptor delegateField;
        if (delegateSource == null) {
            delegateField = null;
        } else {
            SharedFlow delegateAnnotations = delegateSource.getAnnotations();
            delegateField = new FieldDescriptor(delegateAnnotations, copy);
        }
        copy.initializeAccessors(getter, setter, backingField, delegateField);
        // When copyAnnotations is set, each overridden descriptor is substituted and collected
        // into an ItemSet. Otherwise the copy's overriddenDescriptors is not assigned here.
        if (this.copyAnnotations) {
            ItemSet deque = new ItemSet();
            for (PropertyDescriptor overridden : (Collection<PropertyDescriptor>) this.original.getOverriddenDescriptors()) {
                deque.add(overridden.substitute(typeSubstitutor));
            }
            copy.overriddenDescriptors = deque;
        }
        // The initializer is carried over only for constants that have one, reusing the original's
        // constantStorage.
        if (this.original.isConstant()) {
            ConstantInitializer initializer = this.original.constantInitializer;
            if (initializer != null) {
                copy.setConstantInitializer(this.original.constantStorage, initializer);
            }
        }
        return copy;
    }
}
