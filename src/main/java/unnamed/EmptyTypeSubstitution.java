/*
 * A ValueRule whose resolve returns null for every key, and whose toString names it as empty.
 */
package unnamed;

public final class EmptyTypeSubstitution extends ValueRule {
    @Override // unnamed.ValueRule
    public final TypeProjection2 resolve(ContentType2 key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
