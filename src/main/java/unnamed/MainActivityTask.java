package unnamed;

import com.dalrerio.mail.MainActivity;

/**
 * Kind 0 presses back on the activity (the default back action). Any other kind resumes MailNetwork and swallows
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
                mainActivity.onBackPressed();
                return;
            default:
                MainActivity.Companion companion = MainActivity.Companion;
                try {
                    MailNetwork.INSTANCE.resume(mainActivity);
                    return;
                } catch (Throwable unused) {
                    return;
                }
        }
    }
}
