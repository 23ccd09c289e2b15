package unnamed;

/**
 * One Runnable for the activity's background jobs; kind picks the job. Kind 1 signs the other ID
 * out of the ship network when the app locks (MainActivity.onStart, BiometricGate.lock). The other
 * kinds that callers name come with their own parts.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                MailNetwork.INSTANCE.signOutAnother("app locked");
                break;
            default:
                break;
        }
    }
}
