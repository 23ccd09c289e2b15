package unnamed;

/** Stand-in for the Compose runtime's Recomposer.State under the name RecomposerState2: the recomposer's life stages, in order. */
public enum RecomposerState2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
