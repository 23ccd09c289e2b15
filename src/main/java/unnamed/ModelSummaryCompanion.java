package unnamed;

/** The companion object of ModelSummary (the setup profile's state); the code calls no member of it. */
public final class ModelSummaryCompanion {
}
