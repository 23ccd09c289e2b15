/*
 * Property reference whose flags choose between ordinary reflection and a self-describing mode.
 * When synthetic, compute returns the reference itself, so getReflected fails and toString falls
 * back to a plain description. Equality and hashing rest on owner, name and signature.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends PropertyReferenceBase implements CoroutineScopeBase {

    public final boolean synthetic;

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 of flags goes to the superclass as a boolean, and bit 2 sets synthetic. For
        // example, flags 3 sets both and flags 0 sets neither.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.synthetic = (flags & 2) == 2;
    }

    @Override // unnamed.PropertyReferenceBase
    public final KCallable compute() {
        if (this.synthetic) {
            return this;
        }
        return super.compute();
    }

    @Override // unnamed.PropertyReferenceBase
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SyntheticPropertyReference) {
                SyntheticPropertyReference synthetic = (SyntheticPropertyReference) obj;
                if (getOwner().equals(synthetic.getOwner()) && getName().equals(synthetic.getName()) && getSignature().equals(synthetic.getSignature()) && Objects2.objectsEqualNullSafe(getBoundReceiver(), synthetic.getBoundReceiver())) {
                    return true;
                }
                return false;
            } else if (!(obj instanceof CoroutineScopeBase)) {
                return false;
            } else {
                // Any other CoroutineScopeBase is compared against the computed target.
                return obj.equals(compute());
            }
        }
        return true;
    }

    @Override // unnamed.PropertyReferenceBase
    public final int hashCode() {
        // Computes (owner*31 + name)*31 + signature without the receiver. This stays consistent
        // with equals, because equal references share all three parts.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override // unnamed.PropertyReferenceBase
    public final CoroutineScopeBase getReflected() {
        if (!this.synthetic) {
            KCallable compute = compute();
            // A non-synthetic reference whose compute returns itself has nothing to reflect, so
            // this throws.
            if (compute != this) {
                return (CoroutineScopeBase) compute;
            }
            throw new ReflectionException();
        }
        Checks2.failUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override // unnamed.PropertyReferenceBase
    public final String toString() {
        KCallable compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
