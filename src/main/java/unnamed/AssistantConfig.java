package unnamed;

/**
 * The two Claude models the user picks between in the AI settings: FAST (the default for most
 * tasks) and BETTER. The name is stored in the "ai" preferences; the settings' choices show the label.
 */
public enum AssistantConfig {
    FAST("claude-haiku-5-5", "Fast"),
    BETTER("claude-sonnet-5-5", "Better");

    public final String model;
    public final String label;

    AssistantConfig(String model, String label) {
        this.model = model;
        this.label = label;
    }
}
