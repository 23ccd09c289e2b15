package unnamed;

/** The data link the device is on (the "link" mail setting); SHORE is the default. */
public enum FeatureFlags {
    SHORE("Shore", true),
    // set by SetupViewModel for satellite links; AI waits unless the ai_link setting allows it
    METERED("Metered", false);

    public final String label;
    public final boolean aiAllowed;

    FeatureFlags(String label, boolean aiAllowed) {
        this.label = label;
        this.aiAllowed = aiAllowed;
    }
}
