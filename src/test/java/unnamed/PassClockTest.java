package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalrerio.mail.core.mail.Access;
import com.icegreen.greenmail.util.GreenMail;

import jakarta.mail.MessagingException;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Setting the device clock back does not reopen an ended passkey. The crossing: AccountStore (Java) puts
 * PassClockSource, a Java class implementing Kotlin's Function0, into MailUtils.rateLimiter, and MailUtils.kt's
 * access check (Kotlin) invokes it when a mail is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PassClockTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Function0<Long> deviceClock = MailUtils.rateLimiter;
    private GreenMail server;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
    }

    @After
    public void stopServer() {
        MailUtils.rateLimiter = deviceClock;
        server.stop();
    }

    @Test
    public void clockSetBackKeepsAnEndedPasskeyEnded() {
        long now = System.currentTimeMillis();
        // The app last saw a time two days on; the device clock now reads earlier.
        context.getSharedPreferences("pass_clock", 0).edit().putLong("latest0", now + 172_800_000L).commit();
        new AccountStore(context);
        MailAccount given = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example",
                "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                new Access("P-1", "Northwind", "it@northwind.example", now + 86_400_000L, false, ""),
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        MessagingException refused = assertThrows(MessagingException.class,
                () -> MailUtils.sendMail(given, "app-pass", "master@vessel.example", "Orders", "Proceed to berth 4."));
        assertTrue(refused.getMessage().contains("Ask it@northwind.example for a new one."));
        assertEquals(0, server.getReceivedMessages().length);
    }
}
