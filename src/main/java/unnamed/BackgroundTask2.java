package unnamed;

/**
 * One Runnable for several background jobs; kind picks the job and fixes the types of first,
 * second and third. Kind 6 serves one onboard station connection. The other kinds that callers
 * name (1, 5, 11, 12) come with their own parts. Kind 10 restores a sealed backup file (BackupRestoreTask's confirmed
 * step): first the file's bytes, second its passphrase's state, third the state of the error shown under the field;
 * the restore is RestorePointManager.restoreFromBackup (a restore point of now first, then the app restarts).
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
            case 10:
                try {
                    RestorePointManager.INSTANCE.restoreFromBackup((byte[]) first, ((String) ((MutableState) second).getValue()).toCharArray());
                } catch (Throwable e) {
                    String message = e.getMessage();
                    ((MutableState) third).setValue(message != null && message.contains("BAK-002") ? "BAK-002: wrong passphrase, or the file was changed." : message);
                }
                break;
            default:
                break;
        }
    }
}
