package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalrerio.mail.core.mail.Access;
import com.icegreen.greenmail.util.GreenMail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The account dialog's save (SaveAccountAction) against a local IMAP and SMTP server (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class AccountFormTest {
    private GreenMail server;
    private MailViewModel model;
    private MailAccount ops;
    private final boolean[] closed = {false};
    private final Function0 close = () -> {
        closed[0] = true;
        return Unit.INSTANCE;
    };
    private final StateCell message = new StateCell(null);

    @Before
    public void setUp() {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        model = new MailViewModel(RuntimeEnvironment.getApplication());
        ops = account(null);
        model.accountStore.savePassword(ops, "app-pass");
        model.setAccounts(model.accountStore.loadAccounts());
    }

    @After
    public void tearDown() {
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    private MailAccount account(Access access) {
        return new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), access,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
    }

    /** Presses Save in the account dialog with this name and app password, and waits for its answer. */
    private void save(MailAccount account, String name, String password) throws InterruptedException {
        closed[0] = false;
        message.setValue("");
        new SaveAccountAction(model, account, new StateCell(name), new StateCell(password), close, message).invoke();
        long end = System.currentTimeMillis() + 20000;
        while (!closed[0] && "".equals(message.getValue()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aNewAppPasswordIsSavedOnlyWhenTheServerTakesIt() throws Exception {
        // A password the server refuses leaves the account as it was, and the dialog says why.
        save(ops, "Ops desk", "wrong-pass");
        assertFalse(closed[0]);
        assertNotNull(message.getValue());
        assertEquals("app-pass", model.accountStore.getCredential("acc-1"));
        assertEquals("Northwind Ops", ((MailAccount) model.accountStore.loadAccounts().get(0)).name);
        assertFalse(model.isBusy());

        // After a new app password is made at the provider, the same dialog saves it and the new name.
        server.getUserManager().getUserByEmail("ops@northwind.example").setPassword("new-pass");
        save(ops, " Ops desk ", "new-pass");
        assertTrue(closed[0]);
        assertNull(message.getValue());
        assertEquals("new-pass", model.accountStore.getCredential("acc-1"));
        assertEquals("Ops desk", ((MailAccount) model.getAccounts().get(0)).name);
        assertEquals("Account saved.", model.statusText.getValue());
    }

    @Test
    public void aGivenMailboxKeepsItsPasswordAndABlankPasswordKeepsTheStoredOne() throws Exception {
        MailAccount shared = account(new Access("pass-1", "Northwind", "Harbour Office", 0L, false, ""));
        model.accountStore.savePassword(shared, "app-pass");
        model.setAccounts(model.accountStore.loadAccounts());
        save(shared, "Shared", "other-pass");
        assertEquals("This mailbox was given by Harbour Office; they change its password.", message.getValue());
        assertEquals("app-pass", model.accountStore.getCredential("acc-1"));

        // A blank password saves the name at once, with no connection test.
        server.stop();
        save(shared, "Shared desk", "  ");
        assertTrue(closed[0]);
        assertEquals("Shared desk", ((MailAccount) model.getAccounts().get(0)).name);
        assertEquals("app-pass", model.accountStore.getCredential("acc-1"));
    }
}
