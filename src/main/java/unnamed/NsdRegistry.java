package unnamed;

/**
 * Holds the system's network service discovery manager (an android.net.nsd.NsdManager) that
 * NsdDiscoveryListener resolves found services through.
 */
public final class NsdRegistry {
    public final Object manager;

    public NsdRegistry(Object manager) {
        this.manager = manager;
    }
}
