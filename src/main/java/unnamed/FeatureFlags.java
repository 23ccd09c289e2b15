package unnamed;

/** The data link the device is on (the "link" mail setting); SHORE is the default. n is the option's second line. */
public enum FeatureFlags {
    SHORE("Shore", "Wi-Fi or mobile data", true),
    // set by SetupViewModel for satellite links; AI waits unless the ai_link setting allows it
    METERED("Metered", "Satellite or other paid data", false);

    public final String label;
    public final String n;
    public final boolean aiAllowed;

    FeatureFlags(String label, String n, boolean aiAllowed) {
        this.label = label;
        this.n = n;
        this.aiAllowed = aiAllowed;
    }
}
