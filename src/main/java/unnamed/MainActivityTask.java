package unnamed;

import com.dalrerio.mail.MainActivity;

/**
 * Kind 0 runs MainActivityActions on the activity. Any other kind resumes MailNetwork and swallows
 * every Throwable, so run never throws.
 */
public final class MainActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivityActions.run(mainActivity);
                return;
            default:
                MainActivity.Companion companion = MainActivity.Companion;
                try {
                    MailNetwork.instance.resume(mainActivity);
                    return;
                } catch (Throwable unused) {
                    return;
                }
        }
    }
}
