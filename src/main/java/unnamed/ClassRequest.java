/*
 * Value key that pairs a class identity with a list of type parameters. Equality and the hash both
 * depend on the two parts, so requests for the same class with equal parameter lists match as map
 * or set keys.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {

    public final ResolutionContext classId;
    public final List typeParameters;

    public ClassRequest(ResolutionContext resolutionContext, List list) {
        this.classId = resolutionContext;
        this.typeParameters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClassRequest) && Objects2.areEqual(this.classId, ((ClassRequest) obj).classId) && this.typeParameters.equals(((ClassRequest) obj).typeParameters);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the class hash plus the list hash, so the same class with different
        // parameter lists usually hashes apart.
        return this.typeParameters.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.appendListChar(new StringBuilder("ClassRequest(classId=").append(this.classId).append(", typeParametersCount="), this.typeParameters, ')');
    }
}
