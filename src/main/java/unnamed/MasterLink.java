package unnamed;

/**
 * The link to the Master's station at a typed address ("host" or "host:port", read as Sign in by IP reads it,
 * MailViewModel.parseAddress): the connection the station's sign-in opens (OnboardManager.connect), on the process's
 * station (OnboardManagers.managerFor).
 */
public final class MasterLink {
    private MasterLink() {
    }

    public static Object connect(String address) {
        PeerAddress peer = MailViewModel.parseAddress(address);
        if (peer == null) {
            throw new IllegalArgumentException("Type the server's IP address, like 192.168.1.5.");
        }
        return OnboardManagers.managerFor(MailNetwork.appContext, "Master").connect(peer);
    }
}
