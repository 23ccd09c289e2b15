/*
 * Holds one TrackedEntry and prints it as Removed[...], giving Removed[null] for a null value.
 */
package unnamed;

public final class RemovedWrapper {
    public final TrackedEntry value;

    public RemovedWrapper(TrackedEntry value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
