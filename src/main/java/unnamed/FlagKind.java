package unnamed;

/** The kinds of the app's shared flags (FlagConstants holds one handler for each). */
public enum FlagKind {
    PROFILE,
    ACCESS,
    SYNC,
    RELAY
}
