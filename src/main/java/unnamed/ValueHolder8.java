/*
 * Exposes an enabled flag and a source MessageItem for implementers to supply.
 */
package unnamed;

public interface ValueHolder8 {
    boolean isEnabled();

    MessageItem getSource();
}
