package unnamed;

/** The secure network menu's title: the network's name (MailViewModel.getNetworkName, MailNetwork.getCurrentHost), which the menu shows after "Secure". */
public final class SecureMenu {
    public static final State TITLE = MailNetwork::getCurrentHost;

    private SecureMenu() {
    }
}
