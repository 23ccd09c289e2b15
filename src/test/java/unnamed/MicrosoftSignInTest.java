package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Sign in with Microsoft from the start: the add-account step of the setup wizard (Settings › Set-up guide) offers
 * Microsoft, whose form starts the sign-in on Microsoft's page (the authorization request, PKCE, the address as hint).
 */
@RunWith(RobolectricTestRunner.class)
public class MicrosoftSignInTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        AppProcess.end(handler);
    }

    @Test
    public void signInWithMicrosoftOpensMicrosoftsPage() throws Exception {
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> app = AppProcess.start(null);
        Activity activity = app.get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Set-up guide");
        // The wizard's steps before the add-account step: the profile (Personal), its details, the backups (a folder and
        // a passphrase), the plan and the trial.
        AppProcess.tap(activity, "Next");
        for (int step = 0; step < 11 && !AppProcess.texts(activity).contains("Add your email account"); step++) {
            if (AppProcess.texts(activity).contains("Personal")) AppProcess.tap(activity, "Personal");
            boolean backup = AppProcess.texts(activity).contains("Not chosen");
            if (backup) {
                // The choose button (its label is in no file) stands before the place it shows.
                AppProcess.click(((ViewGroup) AppProcess.find(activity.getWindow().getDecorView(), "Not chosen").getParent()).getChildAt(0));
                Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
                Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                        new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
            for (int i = 0; i < fields.size(); i++) {
                fields.get(i).setText(backup ? "the red ship sails at dawn" : i == 0 ? "Ann Master" : "ann@northwind.example");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Next");
        }
        AppProcess.tap(activity, "Microsoft");
        AppProcess.tap(activity, "Next");
        AppProcess.typeInLast(activity, "master@outlook.com");
        AppProcess.tap(activity, "Sign in with Microsoft");
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = page.getData().toString();
        assertTrue(url, url.startsWith("https://login.microsoftonline.com/common/oauth2/v2.0/authorize?client_id=YOUR_CLIENT_ID&response_type=code"));
        assertTrue(url, url.contains("code_challenge_method=S256") && url.endsWith("&login_hint=master%40outlook.com"));
        assertTrue(MicrosoftOAuthHolder.flow.getValue() instanceof MicrosoftOAuthState);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Waiting for Microsoft…"));
        // Back from the browser with no redirect: the sign-in ends, and the form offers it again.
        app.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Sign in with Microsoft")
                && !AppProcess.texts(activity).contains("Waiting for Microsoft…"));
    }
}
