/*
 * Groups four references into one immutable value with equality, hashing and text output. Two
 * instances are equal when all four fields match, so instances can serve as map keys or set
 * members.
 */
package unnamed;

public final class ClassData {
    public final ResourceLookup nameResolver;
    public final Parser8 classProto;
    public final IntArrayBase metadataVersion;
    public final SharedRegistry sourceElement;

    public ClassData(ResourceLookup nameResolver, Parser8 classProto, IntArrayBase metadataVersion, SharedRegistry sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassData) {
                ClassData classData = (ClassData) other;
                // Three fields are compared through a null-tolerant helper, but metadataVersion
                // calls its own equals directly, so its class decides that part of the comparison.
                if (ColorProfileUtils.objectsEqualNullSafe(this.nameResolver, classData.nameResolver) && ColorProfileUtils.objectsEqualNullSafe(this.classProto, classData.classProto) && this.metadataVersion.equals(classData.metadataVersion) && ColorProfileUtils.objectsEqualNullSafe(this.sourceElement, classData.sourceElement)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 fold, ((nameResolver*31 + classProto)*31 +
        // metadataVersion)*31 + sourceElement, and it calls hashCode on all four fields, so each
        // field must be non-null.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
