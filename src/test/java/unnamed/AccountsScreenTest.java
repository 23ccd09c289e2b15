package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings > Accounts and security from the start: an account's dialog renames it, and "Delete account?" removes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountsScreenTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The add-account screen's Create an app password opens the chosen service's app-password page in the browser. */
    @Test
    public void createAnAppPasswordOpensTheServicesPage() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Add account");
        AppProcess.tap(activity, "Gmail");
        AppProcess.tap(activity, "Create an app password");
        android.content.Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://myaccount.google.com/apppasswords", opened.getDataString());
    }

    /** Zoho's region buttons on the add-account screen: Europe (zoho.eu) tapped makes the service Zoho Mail (zoho.eu). */
    @Test
    public void aZohoRegionTappedIsTheServiceUsed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Add account");
        AppProcess.tap(activity, "Zoho");
        AppProcess.tap(activity, "Europe (zoho.eu)");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Zoho Mail (zoho.eu)") && !texts.contains("Zoho Mail (zoho.com)"));
    }

    /** Add account under the list opens the add-account screen, whose form adds the second mailbox, which Instant alerts then watch. */
    @Test
    public void addAccountAddsASecondMailbox() throws Exception {
        server.setUser("deck@northwind.example", "deck-pass");
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Add account");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Add your email account"));
        // Back shows the account list again, as the screen's own back does.
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("ops@northwind.example")
                && !AppProcess.texts(activity).contains("Add your email account"));
        AppProcess.tap(activity, "Add account");
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // the start's Instant alerts service
        }
        AppProcess.tap(activity, "Other");
        AppProcess.tap(activity, "Next");
        AppProcess.tap(activity, "SSL/TLS");
        AppProcess.tap(activity, "SSL/TLS");
        AppProcess.type(activity, "Email address", "deck@northwind.example");
        AppProcess.type(activity, "App password", "deck-pass");
        AppProcess.type(activity, "IMAP server", "127.0.0.1");
        AppProcess.type(activity, "IMAP port", String.valueOf(server.getImap().getPort()));
        AppProcess.type(activity, "SMTP server", "127.0.0.1");
        AppProcess.type(activity, "SMTP port", String.valueOf(server.getSmtp().getPort()));
        AppProcess.tap(activity, "Test and save");
        for (long end = System.currentTimeMillis() + 10000; (model.isBusy() || model.accountListFlow().size() < 2) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("deck@northwind.example", model.accountListFlow().get(1).email);
        // Instant alerts' service is started again, so it watches the added account's inbox too.
        android.content.Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().endsWith("PushService"));
    }

    @Test
    public void anAccountIsRenamedAndDeleted() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("New app password (leave empty to keep)"));
        // Back closes the account's dialog, still on the accounts.
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("New app password (leave empty to keep)")
                && AppProcess.texts(activity).contains("Add account"));
        AppProcess.tap(activity, "ops@northwind.example");
        // The name field holds the account's name; an empty password keeps the saved one.
        fields(activity.getWindow().getDecorView(), new java.util.ArrayList<>()).get(0).setText("Ops desk");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        assertEquals("Ops desk", ((MailAccount) new AccountStore(RuntimeEnvironment.getApplication()).loadAccounts().get(0)).name);
        assertEquals("Account saved.", model.statusText.getValue());

        // The new-mail check keeps where the account's inbox was read up to; the removal takes that with the account.
        MailNotifier.INSTANCE.checkAllAccounts(RuntimeEnvironment.getApplication());
        AppProcess.tap(activity, "ops@northwind.example");
        AppProcess.tap(activity, "Delete account?");
        // The removal runs off the main thread; the list is read again after it.
        for (int i = 0; i < 500 && !model.getAccounts().isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(model.getAccounts().isEmpty());
        assertTrue(new AccountStore(RuntimeEnvironment.getApplication()).loadAccounts().isEmpty());
        for (String key : RuntimeEnvironment.getApplication().getSharedPreferences("mail_prefs", 0).getAll().keySet()) {
            assertFalse(key, key.endsWith("acc-1"));
        }
        // Its mail server connections kept for reuse are closed and dropped with it.
        assertFalse(MailUtils.storePool.containsKey("acc-1"));
        // With no account left, Instant alerts' service (started with the app) is stopped.
        android.content.Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertTrue(stopped != null && stopped.getComponent().getClassName().endsWith("PushService"));
    }

    /** "Delete account?" on an account other than the selected one leaves the selected account selected. */
    @Test
    public void deletingAnotherAccountKeepsTheSelectedOne() throws Exception {
        MailAccount ops = (MailAccount) new AccountStore(RuntimeEnvironment.getApplication()).loadAccounts().get(0);
        server.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Deck",
                "deck@northwind.example", ops.imapHost, ops.imapPort, ops.smtpHost, ops.smtpPort, null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "deck@northwind.example");
        model.selectAccount("acc-1");
        AppProcess.tap(activity, "Delete account?");
        for (int i = 0; i < 500 && model.getAccounts().size() > 1; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, model.getAccounts().size());
        assertEquals("acc-1", model.selectedAccountId());
    }

    /** A new app password is tried on the server first: one it refuses is not kept, and the dialog says why. */
    @Test
    public void aRefusedNewPasswordIsNotKept() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        fields(activity.getWindow().getDecorView(), new java.util.ArrayList<>()).get(1).setText("wrong-pass");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        for (int i = 0; i < 500 && Boolean.TRUE.equals(model.busy.getValue()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Boolean.TRUE.equals(model.busy.getValue()));
        // The dialog stays open with the reason, and the saved password is still the one the server takes.
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("New app password (leave empty to keep)"));
        assertEquals("app-pass", new AccountStore(RuntimeEnvironment.getApplication()).getCredential("acc-1"));
        assertTrue(model.statusText.getValue() == null);
    }

    /** While a new app password is tried on the account's server, the dialog's Save says "Testing…" (the flag the save raises). */
    @Test
    public void theSaveSaysTestingWhileTheNewPasswordIsTried() throws Exception {
        java.net.ServerSocket silent = new java.net.ServerSocket(0);
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Deck",
                "deck@northwind.example", "127.0.0.1", silent.getLocalPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "deck@northwind.example");
        fields(activity.getWindow().getDecorView(), new java.util.ArrayList<>()).get(1).setText("new-pass");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        try {
            assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Testing…"));
        } finally {
            silent.accept().close();
            silent.close();
        }
        for (int i = 0; i < 1000 && Boolean.TRUE.equals(model.busy.getValue()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(AppProcess.texts(activity).contains("Testing…"));
    }

    /** Renaming the first of two accounts keeps it first: after a new start the list still shows it above the other. */
    @Test
    public void aRenamedAccountKeepsItsPlaceInTheList() throws Exception {
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Deck",
                "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        fields(activity.getWindow().getDecorView(), new java.util.ArrayList<>()).get(0).setText("Ops desk");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        AppProcess.end(handler);
        activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("ops@northwind.example") < texts.indexOf("deck@northwind.example"));
    }

    /** A new app password the server takes is the one the inbox then signs in with: the account's mail lists again. */
    @Test
    public void theInboxSignsInWithTheNewAppPassword() throws Exception {
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Pos.",
                server.getSmtp().getServerSetup());
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.waitForContaining(activity, "Noon report");
        server.setUser("ops@northwind.example", "new-pass");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "ops@northwind.example");
        fields(activity.getWindow().getDecorView(), new java.util.ArrayList<>()).get(1).setText("new-pass");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        for (int i = 0; i < 1000 && (Boolean.TRUE.equals(model.busy.getValue()) || Boolean.TRUE.equals(model.isLoading.getValue())); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Account saved.", model.statusText.getValue());
        AppProcess.tap(activity, "Mail");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.contains("Noon report"));
    }
}
