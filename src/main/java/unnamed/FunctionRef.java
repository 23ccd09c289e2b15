/*
 * Describes a reference to a function by its receiver, declaring class, name, signature, arity and
 * flags, and gives it value equality over all of these. The owner and the string form are resolved
 * through ReflectionSupport.factory.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionRef implements FunctionLike, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Only the bits above the lowest are kept, so flags 4 and 5 are both stored as 2 and make
        // otherwise equal references compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public TypedMarker getOwner() {
        // A reference with no declaring class has no owner.
        if (owner == null) {
            return null;
        }

        if (isTopLevel) {
            return ReflectionSupport.factory.getOrCreateKotlinPackage(owner, "");
        }

        return ReflectionSupport.factory.getOrCreateKotlinClass(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionRef)) return false;
        FunctionRef that = (FunctionRef) other;
        // Receiver and owner may be null, but name and signature must not be, or equals throws
        // NullPointerException.
        return isTopLevel == that.isTopLevel
                && arity == that.arity
                && flags == that.flags
                && ColorProfileUtils.objectsEqualNullSafe(receiver, that.receiver)
                && ColorProfileUtils.objectsEqualNullSafe(owner, that.owner)
                && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result;
        result = (receiver != null ? receiver.hashCode() : 0) * 31;
        result = HashCodes.mix((result + (owner != null ? owner.hashCode() : 0)) * 31, 31, name);
        result = HashCodes.mix(result, 31, signature);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = (result + (isTopLevel ? 1231 : 1237)) * 31 + arity;
        result = result * 31 + flags;
        return result;
    }

    @Override
    public String toString() {
        return ReflectionSupport.factory.renderLambdaToString(this);
    }
}
