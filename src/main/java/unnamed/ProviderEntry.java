package unnamed;

/**
 * Holds an immutable triple that ties a provider and its config to a string key; equals is not
 * overridden, so instances compare by reference.
 */
public final class ProviderEntry {
    public final Preview provider;
    public final String key;
    public final MailActionLambda config;

    public ProviderEntry(Preview provider, String key, MailActionLambda config) {
        this.provider = provider;
        this.key = key;
        this.config = config;
    }
}
