package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ship network screen from the app's start, opened by taps as a business profile's Settings › Office network opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShipNetworkScreenTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void theNetworkTabShowsTheChoicesAndSignInTakesTheMemberRole() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.network(activity);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("How the ship network works — set up in this order",
                "Make this the ship's server", "Start the server", "Sign in with your login ID", "Sign in")));

        // "Sign in" takes the member's role (and looks for the ship's server): the choices give way to its panel.
        tap(activity, "Sign in");
        shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("How the ship network works — set up in this order"));
        assertFalse(shown.toString(), shown.contains("Sign in with your login ID") || shown.contains("Make this the ship's server"));
        // The member's connection card: not on the network yet, with its button to reconnect.
        assertTrue(shown.toString(), shown.containsAll(List.of("Not connected", "Reconnect")));
    }

    @Test
    public void startTheServerAsksTheNetworksNameAndTheStartNeedsThePlan() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.network(activity);
        // "Start the server" opens the hub's setup: the network's name, then Start, which is refused without a plan that
        // has the hub (LIC-004), shown under the field: no hub file, the mode stays.
        tap(activity, "Start the server");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("This phone is the Master's hub") || shown.contains("This tablet is the Master's hub"));
        AppProcess.type(activity, "Network name", "Blue Star");
        tap(activity, "Start");
        assertTrue(MailNetwork.readMode() == NetMode.NONE && !MailNetwork.hubFile().exists());
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("LIC-004: running the hub is not in this plan.")));
        // Back closes the setup: the server and sign-in choices show again.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Sign in with your login ID"));
    }
}
