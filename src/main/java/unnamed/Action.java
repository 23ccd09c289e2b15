package unnamed;

/**
 * An action that runs when invoked and answers Done.
 */
public interface Action {
    Object invoke();
}
