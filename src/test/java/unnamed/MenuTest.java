package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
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

/** The More menu from the app's start: its entries open their panes (loading the lists they read) and the menu closes. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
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
    public void menuEntriesOpenTheirPanes() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        EmailContactCache.recordUsage(model.container.contacts, List.of(new Pair2("ann@port.example", "Ann Lee")), 1, 0);

        // People (the menu's action opcode 16) loads the contacts it lists, and the menu closes.
        tap(activity, "More");
        assertTrue(texts(activity).toString(), texts(activity).contains("People"));
        tap(activity, "People");
        assertTrue(texts(activity).toString(), texts(activity).contains("ann@port.example"));
        assertFalse(texts(activity).toString(), texts(activity).contains("About and updates"));

        // Tasks runs the Tasks tab's action: the tasks screen (its top bar's Help, the new task's field under its label).
        tap(activity, "More");
        tap(activity, "Tasks");
        assertEquals("[Help, New task]", texts(activity).subList(0, 2).toString());
        assertFalse(texts(activity).toString(), texts(activity).contains("People"));

        // Accounts (opcode 18) opens the account list.
        AppProcess.menu(activity, "Accounts");
        assertTrue(texts(activity).toString(), texts(activity).contains("Take the accounts from the PC"));
    }
}
