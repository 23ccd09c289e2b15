package unnamed;

/**
 * The member's connection thread (HubClient.start): connects to the hub and, while the client
 * runs, connects again after the hub closes the link or a connect fails. Denied stops it
 * (connect clears running). Kind 1 closes the client instead (a session dropped on unpairing).
 */
public final class MemberTask implements Runnable {
    public final HubClient client;
    public final int kind;

    public MemberTask(HubClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.close();
            return;
        }
        while (client.running) {
            try {
                client.connect();
            } catch (Exception e) {
                // a failed connect is tried again below
            }
            client.connected = false;
            MailNetwork.connectedHolder.setValue(Boolean.FALSE);
            client.out = null;
            if (!client.running) {
                return;
            }
            try {
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
