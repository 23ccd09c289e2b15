package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The Notifications page (Settings, "Notifications": each kind of alert on its own channel, the always-on services):
 * ScreenContent2's id 0, handed the resume count its channel rows (ContentRenderer kind 19) read again whether a channel
 * is silenced by, each time the app resumes, as it does on coming back from a channel's system settings.
 */
public final class NotificationsPage {
    private NotificationsPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Context context = (Context) composer.consume(ContextLocal.key);
        Object resumeCount = composer.P();
        if (resumeCount == zw0.a) {
            resumeCount = new MutableIntState(0);
            composer.k0(resumeCount);
        }
        // The resumes are watched while the page is shown (DispatchLambda 11 adds the observer, its DisposeTask removes it).
        if (context instanceof LifecycleOwner) {
            AlertDialogComposable.runEffect(context, new DispatchLambda(context, viewModel, resumeCount, 11), composer);
        }
        new ScreenContent2(false, context, (MutableIntState) resumeCount, viewModel).invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
    }
}
