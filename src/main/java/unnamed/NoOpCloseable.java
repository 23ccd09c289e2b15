/*
 * Single enum constant acting as a handle whose close does nothing.
 */
package unnamed;

public enum NoOpCloseable implements ResourceHandle {
    INSTANCE;

    @Override
    public void close() {

    }
}
