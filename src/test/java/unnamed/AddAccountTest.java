package unnamed;

import com.dalrerio.mail.AppProcess;
import static com.dalrerio.mail.AppProcess.all;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The add-account screen's sign-in form (SignInLambda) for another server, against a local IMAP and SMTP server (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {
    private GreenMail server;
    private MailViewModel model;
    private Activity activity;
    private final StateCell providerName = new StateCell(null);

    @Before
    public void setUp() {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        model = new MailViewModel(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignInLambda form = new SignInLambda(MailProvider.CUSTOM, model, providerName, 9);
        ComposeHost.setContent(activity, new ComposableBlock((kotlin.jvm.functions.Function2) (composer, changed) -> {
            form.invoke(null, composer, changed);
            return Unit.INSTANCE;
        }, true, 1));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<View> views() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<View> out = new ArrayList<>();
        all(activity.getWindow().getDecorView(), out);
        return out;
    }

    private List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) fields.add((EditText) view);
        }
        return fields;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText)) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Clicks the button whose label is the text (the first one, when several show it). */
    private void tap(String label) {
        for (View view : views()) {
            if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
                ((View) view.getParent()).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + texts());
    }

    /** Presses Test and save with only an address and an app password, and waits for the form. */
    private void suggest(String address) throws InterruptedException {
        fields().get(0).setText(address);
        fields().get(1).setText("app-pass");
        tap("Test and save");
        long end = System.currentTimeMillis() + 20000;
        while (model.isBusy() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Fills address, app password and the two servers (plain, STARTTLS when offered), then tests and saves. */
    private void add(String address, String password) throws InterruptedException {
        while (texts().contains("SSL/TLS")) {
            tap("SSL/TLS");
        }
        String[] values = {address, password, "127.0.0.1", String.valueOf(server.getImap().getPort()), "127.0.0.1",
                String.valueOf(server.getSmtp().getPort())};
        for (int i = 0; i < values.length; i++) {
            fields().get(i).setText(values[i]);
        }
        tap("Test and save");
        long end = System.currentTimeMillis() + 20000;
        while (model.isBusy() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAccountIsSavedOnlyWhenItsAppPasswordSignsIn() throws Exception {
        add("ops@northwind.example", "wrong-pass");
        assertTrue(model.accountStore.loadAccounts().isEmpty());
        assertEquals("ops@northwind.example", fields().get(0).getText().toString());

        add("ops@northwind.example", "app-pass");
        List accounts = model.accountStore.loadAccounts();
        assertEquals(1, accounts.size());
        MailAccount saved = (MailAccount) accounts.get(0);
        assertEquals("ops@northwind.example", saved.email);
        assertEquals(server.getSmtp().getPort(), saved.smtpPort);
        assertEquals(SecurityMode.STARTTLS, saved.imapTls);
        assertEquals("app-pass", model.accountStore.getCredential(saved.id));
        assertEquals("Account saved.", model.statusText.getValue());
        assertEquals("", fields().get(0).getText().toString());
    }

    @Test
    public void anEmptyAddressIsRefusedWithTheFormsMessage() throws Exception {
        add(" ", "app-pass");
        assertTrue(texts().toString(), texts().contains("Main email address is required"));
        assertTrue(model.accountStore.loadAccounts().isEmpty());
    }

    @Test
    public void withNoServersTypedTheyAreSuggestedFromTheAddressAndNothingIsTried() throws Exception {
        suggest("ann@aol.com");
        assertEquals("imap.aol.com", fields().get(2).getText().toString());
        assertTrue(texts().toString(), texts().contains("AOL Mail: Found from the address."));

        // A known service's address switches the screen to that service's form, saying how it was found.
        fields().get(2).setText("");
        suggest("ann@gmail.com");
        assertEquals("GMAIL", providerName.getValue());
        assertTrue(texts().toString(), texts().contains("Gmail / Google Workspace: Found from the address."));
        assertTrue(model.accountStore.loadAccounts().isEmpty());
    }
}
