package unnamed;

/**
 * A setup code read from the office PC: where its hub listens (host and port) and the 16-character
 * pairing code.
 */
public final class PairingRequest {
    public final String host;
    public final int port;
    public final String code;

    public PairingRequest(String host, int port, String code) {
        this.host = host;
        this.port = port;
        this.code = code;
    }
}
