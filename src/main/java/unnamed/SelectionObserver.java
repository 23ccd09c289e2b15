/*
 * Keeps an active flag, and its attach, bind and detach callbacks default to doing nothing.
 */
package unnamed;

public interface SelectionObserver {
    default void onAttach(Payload event) {
    }

    default void onBind(BindEvent event) {
    }

    default void onDetach(BindEvent event) {
    }

    boolean isActive();

    void setActive(boolean active);
}
