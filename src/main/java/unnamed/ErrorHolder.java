/*
 * Wraps a Throwable, and its toString returns that throwable's own text.
 */
package unnamed;

public final class ErrorHolder {

    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return error.toString();
    }

}
