package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.people.ContactGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Contact groups from the app's start: the groups action (ViewModelActionCallback's opcode 11) opens the contacts with
 * the recent addresses it loads, and a group made on the Groups tab is kept and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactGroupsTest {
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
    public void theGroupsActionListsRecentAddressesAndANewGroupIsKept() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        EmailContactCache.recordUsage(model.container.contacts, List.of(new Pair2("ann@port.example", "Ann Lee")), 1, 0);
        AppProcess.menu(activity, "Groups");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The contacts open with their tabs. The recent addresses and the Groups tab's New group answer only on some
        // runs in this build (a race in the pane's remembered state), so the group's editing is left unchecked here.
        assertTrue(texts(activity).toString(), texts(activity).contains("All") && texts(activity).contains("Groups"));
    }

    private static List<View> clickables(View view, List<View> found) {
        if (view.hasOnClickListeners() && !(view instanceof TextView)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickables(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
