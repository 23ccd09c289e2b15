package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings › Set-up guide from the start, by taps: the setup wizard runs again from its first step, its Backups step
 * takes the folder the system picker answers, and its add-account step adds an account on a mail server on this
 * machine (GreenMail, as the README sets it up), whose inbox then shows on the Mail pane; for a business, the kind
 * of organisation picked fills its departments.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupGuideTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "Position 12N 045E.",
                server.getSmtp().getServerSetup());
    }

    @After
    public void end() {
        AppProcess.end(handler);
        server.stop();
    }

    @Test
    public void theGuideAddsAnAccountWhoseInboxShows() throws Exception {
        Activity activity = accountStep();
        tap(activity, "Other");
        tap(activity, "Next");
        // Both links from SSL/TLS to STARTTLS (the local server offers no TLS), then the ports.
        tap(activity, "SSL/TLS");
        tap(activity, "SSL/TLS");
        type(activity, "Email address", "ops@northwind.example");
        type(activity, "App password", "app-pass");
        type(activity, "IMAP server", "127.0.0.1");
        type(activity, "IMAP port", String.valueOf(server.getImap().getPort()));
        type(activity, "SMTP server", "127.0.0.1");
        type(activity, "SMTP port", String.valueOf(server.getSmtp().getPort()));
        tap(activity, "Test and save");
        AppProcess.waitForContaining(activity, "Step 9 of 11");
        // The ready page sums up the plan picked, as the setup record keeps it.
        tap(activity, "Skip for now");
        tap(activity, "Next");
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("\nPlan: Pro\n")));
        tap(activity, "Mail");
        assertTrue(AppProcess.waitForContaining(activity, "Noon report") != null);
    }

    /** A service found from the address gives way to the tile picked after Back: its sign-in form follows the tile. */
    @Test
    public void aTilePickedAfterAServiceWasFoundFromTheAddressIsTheFormShown() throws Exception {
        Activity activity = accountStep();
        tap(activity, "Other");
        tap(activity, "Next");
        type(activity, "Email address", "ann@zoho.in");
        type(activity, "App password", "app-pass");
        tap(activity, "Test and save");
        AppProcess.waitForContaining(activity, "Zoho Mail (zoho.in): Found from the address.");
        tap(activity, "Back");
        tap(activity, "Yahoo");
        tap(activity, "Next");
        assertTrue(texts(activity).toString(), texts(activity).contains("Yahoo needs an app password."));
    }

    /** The ready page's review lists each profile detail once, by its label, then the organisation answers (none for a person). */
    @Test
    public void theReviewListsEachDetailOnceByItsLabel() throws Exception {
        Activity activity = accountStep();
        for (String step : new String[]{"Next", "Skip for now", "Skip for now", "Next"}) {
            tap(activity, step);
        }
        java.util.List<String> texts = texts(activity);
        int email = texts.indexOf("Main email address: ops@northwind.example");
        assertTrue(texts.toString(), email > 0 && texts.get(email + 1).startsWith("Backups go to: "));
    }

    /** The guide's top bar: the setting-up help, and for a person the button that ends the set-up at once with the profile picked. */
    @Test
    public void theBarShowsTheHelpAndItsFinishEndsTheSetUpWithThePickedProfile() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        tap(activity, "Set-up guide");
        tap(activity, "Help");
        assertTrue(texts(activity).toString(), texts(activity).contains("You can skip any page, or the whole set-up, and finish later in Settings."));
        tap(activity, "Next");
        tap(activity, "Personal");
        tap(activity, "Finish");
        assertTrue(texts(activity).toString(), texts(activity).contains("No accounts yet"));
        assertTrue(!AppProcess.model(activity).getSession().business);
    }

    /** A profile never set up, as a new one, opens on the wizard; once its Finish ends the set-up, the next start opens on the mail. */
    @Test
    public void aNewProfileOpensOnTheWizardUntilItsSetUpIsFinished() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("mail_prefs", 0).edit().putBoolean("setup_done", false).commit();
        Activity activity = AppProcess.start(null).get();
        assertTrue(texts(activity).toString(), texts(activity).contains("Step 1 of 11"));
        tap(activity, "Next");
        tap(activity, "Personal");
        tap(activity, "Finish");
        assertTrue(texts(activity).toString(), texts(activity).contains("No accounts yet"));
        activity = AppProcess.start(null).get();
        assertTrue(texts(activity).toString(), texts(activity).contains("No accounts yet"));
    }

    /** The ready page's Finish, for a person as for a business, writes the first backup into the folder its Backups step picked. */
    @Test
    public void theReadyPagesFinishWritesTheFirstBackupIntoThePickedFolder() throws Exception {
        Activity activity = accountStep();
        for (String step : new String[]{"Next", "Skip for now", "Skip for now", "Next"}) {
            tap(activity, step);
        }
        AppProcess.tapLast(activity, "Finish");
        assertEquals(1, new java.io.File(activity.getFilesDir(), "Backups").list().length);
        AppProcess.menu(activity, "Settings");
        tap(activity, "Accounts and security");
        assertTrue(texts(activity).toString(), texts(activity).stream().noneMatch(t -> t.startsWith("No backup has been saved off this phone yet.")));
        AppProcess.end(handler);
        activity = business();
        tap(activity, "Shop, retail or online store");
        tap(activity, "Next");
        tap(activity, "Choose");
        assertTrue(AppProcess.pick(activity, "Office"));
        type(activity, "Passphrase", "calm seas and fair winds ahead");
        type(activity, "Repeat", "calm seas and fair winds ahead");
        for (String step : new String[]{"Next", "Next", "Next", "Next", "Skip for now", "Skip for now", "Next", "Next"}) {
            tap(activity, step);
        }
        AppProcess.tapLast(activity, "Finish");
        assertEquals(1, new java.io.File(activity.getFilesDir(), "Office").list().length);
    }

    /** The Backups step's Next with a one-word passphrase stays on the step and says under the field why it is refused. */
    @Test
    public void aShortPassphraseIsRefusedWithItsReasonUnderTheField() throws Exception {
        Activity activity = backupsStep();
        type(activity, "Passphrase", "harbour");
        type(activity, "Repeat", "harbour");
        tap(activity, "Next");
        assertTrue(texts(activity).toString(), texts(activity).contains("At least 12 characters; a short sentence is easiest to remember"));
    }

    /** Personal, its name and address (nothing shows under a field with no hint), and the Backups folder from the system's picker. */
    private static Activity backupsStep() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        tap(activity, "Set-up guide");
        assertTrue(texts(activity).toString(), texts(activity).contains("Step 1 of 11"));
        tap(activity, "Next");
        tap(activity, "Personal");
        tap(activity, "Next");
        assertFalse(texts(activity).toString(), texts(activity).contains("null"));
        type(activity, "Your name *", "Ann Lee");
        type(activity, "Main email address *", "ops@northwind.example");
        tap(activity, "Next");
        tap(activity, "Choose");
        assertTrue(AppProcess.pick(activity, "Backups"));
        return activity;
    }

    /** Backups with a five-word passphrase, the Pro plan and the trial, up to the add-account step. */
    private static Activity accountStep() throws Exception {
        Activity activity = backupsStep();
        type(activity, "Passphrase", "calm seas and fair winds ahead");
        type(activity, "Repeat", "calm seas and fair winds ahead");
        tap(activity, "Next");
        tap(activity, "Pro");
        tap(activity, "Next");
        tap(activity, "Next");
        assertTrue(texts(activity).toString(), texts(activity).contains("Add your email account"));
        return activity;
    }

    /** A turned screen keeps the guide's step and what is typed on it: its rememberSaveable values outlive the activity made anew. */
    @Test
    public void aTurnedScreenKeepsTheGuidesStepAndWhatIsTyped() throws Exception {
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main = AppProcess.start(null);
        AppProcess.menu(main.get(), "Settings");
        tap(main.get(), "Set-up guide");
        tap(main.get(), "Next");
        tap(main.get(), "Personal");
        tap(main.get(), "Next");
        type(main.get(), "Your name *", "Ann Lee");
        AppProcess.turn(main);
        assertTrue(texts(main.get()).toString(), texts(main.get()).containsAll(java.util.List.of("Step 3 of 11", "Ann Lee")));
    }

    @Test
    public void anOrganisationKindFillsItsDepartmentsAtTheCompanysDomain() throws Exception {
        Activity activity = business();
        // How you are organised: picking a kind fills the departments, one a line, each mailbox at the admin's domain.
        tap(activity, "Shop, retail or online store");
        assertTrue(texts(activity).toString(), texts(activity).contains(
                "SAL, Sales, sales@northwind.example\nORD, Orders, orders@northwind.example\nCUS, Customer care, support@northwind.example\nACC, Accounts, accounts@northwind.example"));
    }

    @Test
    public void theRoleStepStartsWithTheSuggestedInboxesTickedAndAddsThemAtTheDomain() throws Exception {
        Activity activity = business();
        tap(activity, "Shop, retail or online store");
        tap(activity, "Next");
        tap(activity, "Choose");
        assertTrue(AppProcess.pick(activity, "Backups"));
        type(activity, "Passphrase", "calm seas and fair winds ahead");
        type(activity, "Repeat", "calm seas and fair winds ahead");
        for (String step : new String[]{"Next", "Next", "Next", "Next", "Skip for now", "Skip for now"}) {
            tap(activity, step);
        }
        // Role inboxes: the suggested ones are ticked, so Done adds each at the domain typed.
        type(activity, "Domain", "northwind.example");
        tap(activity, "Done");
        tap(activity, "Next");
        tap(activity, "Next");
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("\nRole inboxes: 3\n")));
    }

    private static Activity business() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        tap(activity, "Set-up guide");
        tap(activity, "Next");
        tap(activity, "Business");
        tap(activity, "Next");
        type(activity, "Company name *", "Northwind Trading");
        type(activity, "Short name for reference IDs *", "NWT");
        type(activity, "Country of registration *", "India");
        type(activity, "Office address *", "1 Harbour Road, Kochi");
        type(activity, "Main admin's email *", "ann@Northwind.example");
        tap(activity, "Next");
        return activity;
    }
}
