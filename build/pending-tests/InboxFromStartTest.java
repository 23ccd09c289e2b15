package com.dalrerio.mail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountStore;
import unnamed.AuthMethod;
import unnamed.MailAccount;
import unnamed.MailProvider;
import unnamed.MemoryKeyStoreProvider;
import unnamed.SecurityMode;

/**
 * The inbox from the start (kept in build/pending-tests until InboxUi is on the list and MainContent
 * hands the Mail pane to it): with an account on a mail server on this machine (GreenMail), the
 * inbox shows the delivered mail and a tap opens it with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxFromStartTest {
    private GreenMail server;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        server.setUser("ops@northwind.example", "app-pass");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void inboxShowsTheMailAndAMailOpens() throws Exception {
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM,
                "Northwind Ops", "ops@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1",
                server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));

        Robolectric.setupContentProvider(InitializationProvider.class, "com.dalrerio.mail.androidx-startup");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = waitFor(activity, "Noon report");
        while (row != null && !row.performClick()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        assertTrue(waitFor(activity, "Position 12N 045E, bunkers 310 t.") != null);
    }

    /** Runs the main looper until a view shows the text (the mail loads off the main thread). */
    private static View waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
