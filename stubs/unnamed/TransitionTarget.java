package unnamed;

/**
 * Stand-in for the Compose UI toolkit's MutableTransitionState under the name TransitionTarget: the state a
 * transition is in, the one it goes to, and the one it is asked to go to next (null when none is pending).
 */
public final class TransitionTarget {
    public final StateCell pendingState = States.mutableState(null);
    public final StateCell targetState = States.mutableState(null);
    public Object currentState;

    public Object getCurrentState() {
        return currentState;
    }
}
