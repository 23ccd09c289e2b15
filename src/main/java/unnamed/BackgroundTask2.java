package unnamed;

/**
 * One Runnable for several background jobs; kind picks the job and fixes the types of first,
 * second and third. Kind 6 serves one onboard station connection. The other kinds that callers
 * name (1, 5, 10, 11, 12) come with their own parts.
 */
public final class BackgroundTask2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackgroundTask2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((OnboardManager.Listener) first).serve((Registration) second, (EncryptedSocket) third);
                break;
            default:
                break;
        }
    }
}
