package unnamed;

/**
 * Five laytime stages in order, each carrying a display label.
 */
public enum LaytimeState { WAITING("Turn time running"), RUNNING("Laytime running"), WARNING("Three quarters used"), DEMURRAGE("On demurrage"), DONE("Completed"); public final String label; LaytimeState(String label) { this.label = label; } }
