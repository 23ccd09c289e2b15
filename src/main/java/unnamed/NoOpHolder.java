/*
 * A single shared Holder instance, reached through INSTANCE.
 */
package unnamed;

public final class NoOpHolder extends Holder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
