/*
 * Callback with a single method that receives a ListenerHost and returns nothing.
 */
package unnamed;

public interface ResultHandler2 {
    void accept(ListenerHost listenerHost);
}
