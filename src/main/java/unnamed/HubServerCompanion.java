package unnamed;

/** HubServer's companion, which callers read before they call the hub. */
public final class HubServerCompanion {
}
