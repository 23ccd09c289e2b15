package unnamed;

/** Stand-in for the Compose UI toolkit's box MeasurePolicy under the name BoxMeasurePolicy (see mp0, BoxPolicies). */
public interface BoxMeasurePolicy {
}
