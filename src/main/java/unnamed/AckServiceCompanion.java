package unnamed;

/** AcknowledgementService's companion; its functions are static members of AcknowledgementService. */
public final class AckServiceCompanion {
}
