package unnamed;

/**
 * What one assistant tool gives back: a text result for the model (TextResult), or an action the
 * user has to confirm first (Ask).
 */
public interface Prompt {
}
