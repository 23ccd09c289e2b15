package unnamed;

/** The data link the device is on (the "link" mail setting); SHORE is the default. */
public enum FeatureFlags {
    SHORE
}
