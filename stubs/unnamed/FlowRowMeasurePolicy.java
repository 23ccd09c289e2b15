package unnamed;

/** Stand-in for the Compose foundation's row measure policy type under the name FlowRowMeasurePolicy (dj5 is the instance). */
public interface FlowRowMeasurePolicy {
}
