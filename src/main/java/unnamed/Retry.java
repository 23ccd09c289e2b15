/*
 * Stateless BackoffBase subclass whose instances all compare equal. hashCode uses the class-name
 * hash, so equal instances hash alike, and toString prints Retry.
 */
package unnamed;

public final class Retry extends BackoffBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Retry.class != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
