package unnamed;

/** What ProviderLookup.find resolves from an interface name; no file calls a member of it. */
public interface ServiceProvider {
}
