/*
 * Listener contract: takes a StateMapper with each StateEvent, and can be reset.
 */
package unnamed;

public interface StateListener extends BaseSpecProvider {
    void onEvent(StateMapper stateMapper, StateEvent stateEvent);

    void reset();
}
