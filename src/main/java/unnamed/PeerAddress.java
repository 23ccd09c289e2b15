package unnamed;

/** The address of an onboard station a staff device signs in to: its host and port. Equal when both match. */
public final class PeerAddress {
    public final String host;
    public final int port;
    /** The name the station is announced under ("" when none was given). */
    public final String name;

    public PeerAddress(String host, int port) {
        this("", host, port);
    }

    public PeerAddress(String name, String host, int port) {
        this.name = name;
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeerAddress && ((PeerAddress) o).host.equals(host) && ((PeerAddress) o).port == port;
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
