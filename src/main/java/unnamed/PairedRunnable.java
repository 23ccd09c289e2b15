package unnamed;

/**
 * An onboard station connection's sign-in deadline (MultiTaskRunnable 6, kind 9): after
 * OnboardManager.Listener.AUTH_TIMEOUT_MS the connection is dropped unless a pairing or sign-in has
 * named it (Registration.tag) by then.
 */
public final class PairedRunnable implements Runnable {
    public final int kind;
    public final OnboardManager.Listener session;
    public final Registration channel;

    public PairedRunnable(int kind, OnboardManager.Listener session, Registration channel) {
        this.kind = kind;
        this.session = session;
        this.channel = channel;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(OnboardManager.Listener.AUTH_TIMEOUT_MS);
        } catch (InterruptedException e) {
            return;
        }
        if (channel.tag == null) {
            channel.dispose();
        }
    }
}
