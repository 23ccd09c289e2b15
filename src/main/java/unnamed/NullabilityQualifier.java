/*
 * Three nullability qualifiers: forced flexibility, nullable and not-null.
 */
package unnamed;

public enum NullabilityQualifier {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityQualifier() {
    }
}
