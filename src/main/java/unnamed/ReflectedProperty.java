/*
 * Represents a reflected property identified by its container, name, JVM-style signature and
 * optional bound receiver. The descriptor is held in a soft lazy value and the Java field in a
 * publication-mode lazy value, both computed through PropertyLambda callbacks on this instance.
 * Subclasses supply createCaller, which getReturnTypeInfo and getDefaultValue call. Identity in
 * equals and hashCode rests on the identifying values, not on the lazy ones.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.lang.reflect.Field;
import java.lang.reflect.Member;

public abstract class ReflectedProperty extends CallableBase implements Describable {
    public static final Object UNBOUND_SENTINEL = new Object();
    public final DeclarationContainer container;
    public final String name;
    public final String signature;
    public final Object receiver;
    public final LazyValue javaField;
    public final SoftLazyValue descriptor;

    public ReflectedProperty(DeclarationContainer container, x15 descriptor) {
        // Derives the name and signature from the descriptor and leaves the property unbound by
        // passing NO_RECEIVER.
        this(container, descriptor.getName().asString(), SignatureMapper.mapSignature(descriptor).x(), descriptor, PropertyReferenceBase.NO_RECEIVER);
    }

    public ReflectedProperty(DeclarationContainer container, String name, String signature, x15 descriptor, Object receiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.receiver = receiver;

        // Publication mode lets concurrent threads each run the initializer, with only the first
        // result kept.
        this.javaField = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.PUBLICATION, new PropertyLambda(this, 1));

        this.descriptor = AppHelpers.lazySoft(descriptor, new PropertyLambda(this, 0));
    }

    public abstract ResolverOwner createCaller();

    @Override
    public final boolean equals(Object obj) {
        // A null from TypeCasts.asProperty makes the objects unequal.
        ReflectedProperty other = TypeCasts.asProperty(obj);
        if (other == null) return false;
        return ColorProfileUtils.objectsEqualNullSafe(this.container, other.container)
            && ColorProfileUtils.objectsEqualNullSafe(this.name, other.name)
            && ColorProfileUtils.objectsEqualNullSafe(this.signature, other.signature)
            && ColorProfileUtils.objectsEqualNullSafe(this.receiver, other.receiver);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final TypeInfo getReturnTypeInfo() {
        return this.createCaller().getReturnTypeInfo();
    }

    @Override
    public final DeclarationContainer getContainer() {
        return this.container;
    }

    @Override
    public final TypeInfo getDefaultValue() {
        // The caller is built but its result is discarded; null is always returned.
        this.createCaller();
        return null;
    }

    @Override
    public final v15 getDescriptor() {
        Object desc = this.descriptor.invoke();
        return (v15) desc;
    }

    @Override
    public final int hashCode() {
        // Leaves out the receiver, so bound and unbound references that are otherwise equal share
        // a hash, which still agrees with equals.
        int hash = HashingUtils.hashString(this.container.hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final String toString() {
        RendererOptions options = TextRenderer.DEFAULT;
        return TextRenderer.render(this.getDescriptor());
    }

    @Override
    public final boolean hasBoundReceiver() {
        // Any receiver other than NO_RECEIVER counts as bound, including null.
        return !ColorProfileUtils.objectsEqualNullSafe(this.receiver, PropertyReferenceBase.NO_RECEIVER);
    }

    public final Member getJavaMember() {
        // No Java member is looked up when the descriptor's y() check fails.
        if (!this.getDescriptor().y()) {
            return null;
        }
        ResolutionContext context = SignatureMapper.ROOT;
        pq proto = SignatureMapper.mapSignature(this.getDescriptor());
        if (proto instanceof PropertySignature) {
            PropertySignature property = (PropertySignature) proto;
            ResourceLookup strings = property.strings;
            Parser2 prototype = property.proto;
            // The property carries its own field signature.
            if ((prototype.bitField0 & 0x10) == 16) {
                IntPairMessage signature = prototype.fieldSignature;
                int bits = signature.bitField0;
                // Both bit 1 and bit 2 must be set before the two string indexes are read.
                // Otherwise null is returned without falling back to the lazy field.
                if ((bits & 1) == 1 && (bits & 2) == 2) {
                    String name = strings.getString(signature.xCoord);
                    String desc = strings.getString(signature.yCoord);
                    return this.container.findMemberBySignature(name, desc);
                }
                return null;
            }
        }
        // Reached when the signature is not a PropertySignature or carries no field signature of
        // its own (bit 0x10 clear).
        return (Field) this.javaField.getValue();
    }

    public final Object getBoundReceiver() {
        return BoundReceivers.coerce(this.receiver, this.getDescriptor());
    }
}
