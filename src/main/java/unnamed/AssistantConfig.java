package unnamed;

/**
 * The two Claude models the user picks between in the AI settings: FAST (the default for most
 * tasks) and BETTER. The name is stored in the "ai" preferences.
 */
public enum AssistantConfig {
    FAST("claude-haiku-5-5"),
    BETTER("claude-sonnet-5-5");

    public final String model;

    AssistantConfig(String model) {
        this.model = model;
    }
}
