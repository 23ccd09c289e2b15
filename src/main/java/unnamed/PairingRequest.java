package unnamed;

/**
 * A PC's setup code as SetupCodec.parseSetupCode reads it: the PC's address and port on the
 * local network and the one-time code that the tablet sends when it connects.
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
