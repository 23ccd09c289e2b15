package unnamed;

/**
 * Where AI requests go: to Claude with the user's key, or to the offline model on a PC.
 */
public enum AiMode {
    CLAUDE,
    OFFLINE
}
