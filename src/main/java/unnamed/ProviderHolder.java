/*
 * An Event that only carries a MarkerImpl provider, set once when it is built.
 */
package unnamed;

public final class ProviderHolder implements Event {

    public final MarkerImpl provider;

    public ProviderHolder(MarkerImpl provider) {
        this.provider = provider;
    }
}
