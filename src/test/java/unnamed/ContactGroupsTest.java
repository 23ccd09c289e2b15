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
import kotlin.Unit;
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
        new ViewModelActionCallback(model, () -> Unit.INSTANCE, 11).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("ann@port.example"));

        AppProcess.tap(activity, "Groups");
        // The Groups tab's add button (its label, like the editor's buttons', shows no word) comes after the four tabs.
        clickables(activity.getWindow().getDecorView(), new ArrayList<>()).get(4).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("New group"));
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("Agents");
        fields.get(1).setText("ann@port.example, ops@agency.example");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Save, after Cancel.
        clickables(activity.getWindow().getDecorView(), new ArrayList<>()).get(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("Agents"));
        ContactGroup kept = (ContactGroup) InboxRuleManager.getStore().groups.get(0);
        assertTrue(kept.name.equals("Agents") && kept.members.equals(List.of("ann@port.example", "ops@agency.example")));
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
