package unnamed;

/** HubClient's companion: its static helpers stand on HubClient itself. */
public final class HubClientCompanion {
}
