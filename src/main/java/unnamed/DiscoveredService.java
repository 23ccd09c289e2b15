/*
 * Immutable value holding a discovered host, port, network and kind, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

public final class DiscoveredService {

    public final String host;

    public final int port;

    public final String network;

    public final String kind;

    public DiscoveredService(String host, int port, String network, String kind) {
        this.host = host;
        this.port = port;
        this.network = network;
        this.kind = kind;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscoveredService)) return false;
        DiscoveredService s = (DiscoveredService) o;
        // The strings are compared with equals, so a null host, network or kind throws
        // NullPointerException here and in hashCode.
        return host.equals(s.host)
                && port == s.port
                && network.equals(s.network)
                && kind.equals(s.kind);
    }

    @Override public int hashCode() {
        int h = host.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field, so equal
        // objects hash alike.
        h = 31 * h + port;
        h = 31 * h + network.hashCode();
        h = 31 * h + kind.hashCode();
        return h;
    }

    @Override public String toString() {
        return "Found(host=" + host + ", port=" + port + ", network=" + network + ", kind=" + kind + ")";
    }
}
