/*
 * Wraps a non-null Throwable as a serializable value whose equality and hash code follow the
 * wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // A null exception is rejected at once, because throw null raises a NullPointerException,
        // so hashCode never sees a null field.
        if (exception == null) {
            throw null;
        }
        this.exception = exception;
    }

    public final boolean equals(Object object) {
        return (object instanceof Failure) && ColorProfileUtils.objectsEqualNullSafe(this.exception, ((Failure) object).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
