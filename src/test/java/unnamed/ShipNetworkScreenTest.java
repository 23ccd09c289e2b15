package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ship network screen from the app's start, as the Network tab's handler opens it. */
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
    public void theNetworkTabShowsTheChoicesTheServerNeedsThePlanAndSignInTakesTheMemberRole() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        new NavigationHandler(model, 14).invoke();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("How the ship network works — set up in this order",
                "Make this the ship's server", "Start the server", "Sign in with your login ID", "Sign in")));

        // "Start the server" is refused without a plan that has the hub (LIC-004): no hub file, the mode stays.
        tap(activity, "Start the server");
        assertTrue(MailNetwork.readMode() == NetMode.NONE && !MailNetwork.hubFile().exists());
        assertTrue(String.valueOf(model.statusText.getValue()).startsWith("LIC-004: running the hub is not in this plan."));

        // "Sign in" takes the member's role (and looks for the ship's server): the choices give way to its panel.
        tap(activity, "Sign in");
        shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("How the ship network works — set up in this order"));
        assertFalse(shown.toString(), shown.contains("Sign in with your login ID") || shown.contains("Make this the ship's server"));
    }

    private static List<String> texts(Activity activity) {
        return AppProcess.texts(activity.getWindow().getDecorView());
    }

    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("no " + text + " in " + texts(activity), view != null);
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
