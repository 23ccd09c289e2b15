package unnamed;

import kotlin.collections.CollectionsKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MailViewModelTest {

    private static MessageSummary mail(String accountId, long uid, boolean seen) {
        return new MessageSummary(100, 0, uid, 0L, accountId, accountId, "Ship", "Subject " + uid, "INBOX",
                "ship@example.org", "", "<" + uid + "@example.org>", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                seen, false, false, false);
    }

    /** Taps whose actions only recorded the ask: the outbox card's Clear empties the outbox, the Admin Console's Delete audit log opens the audit. */
    @Test
    public void theOutboxsClearAndTheDeleteAuditLogRowDoWhatTheySay() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            MemoryKeyStoreProvider.install();
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            MailViewModel model = com.dalrerio.mail.AppProcess.model(activity);
            long now = System.currentTimeMillis();
            model.container.mailPrefs.putScheduled(new ScheduledSend("s-1", "a1", "agent@port.example", "ETA", "ETA Aden 0600.", now, "", true, "",
                    0, now, "", "", "", List.of(), java.util.Map.of(), "", "", ""));
            com.dalrerio.mail.AppProcess.menu(activity, "Outbox");
            com.dalrerio.mail.AppProcess.tap(activity, "Clear");
            List<String> shown = com.dalrerio.mail.AppProcess.texts(activity);
            assertTrue(shown.toString(), !shown.contains("ETA") && model.container.mailPrefs.getScheduled().isEmpty());
            // The Admin Console is the owner device's (its key loaded).
            org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
            generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
            byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
            new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
            model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet<>()), null);
            com.dalrerio.mail.AppProcess.menu(activity, "Settings");
            com.dalrerio.mail.AppProcess.tap(activity, "Admin Console");
            com.dalrerio.mail.AppProcess.tap(activity, "Delete audit log");
            shown = com.dalrerio.mail.AppProcess.texts(activity);
            assertTrue(shown.toString(), shown.containsAll(List.of("Deleted mail", "Export")));
        } finally {
            // The network's licence check keeps its store past the process: this class's other cases have no owner key.
            new SecretPreferences(RuntimeEnvironment.getApplication()).removeSecret("licence_owner_key_v2");
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    @Test
    public void refreshStateRedrawsTheScreenWithTheSameScreenValue() {
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        model.setScreenState("inbox");
        int[] runs = {0};
        Object[] shown = {null};
        ComposeRoot root = new ComposeRoot(RuntimeEnvironment.getApplication());
        root.setContent((Function2) (composer, changed) -> {
            runs[0]++;
            shown[0] = model.currentScreen();
            return Unit.INSTANCE;
        });
        assertEquals(1, runs[0]);

        model.refreshState();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, runs[0]);
        assertEquals("inbox", shown[0]);
    }

    @Test
    public void mailBadgeCountsUnreadMailPerAccount() {
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        model.messagesFlow.setValue(Arrays.asList(mail("a", 1, false), mail("a", 2, true), mail("b", 3, false)));

        assertEquals(2, model.countUnread(null));
        assertEquals(1, model.countUnread("a"));
    }

    @Test
    public void planGatesStayClosedInTheTrialWhileTheSafetyCheckFails() {
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        // First run: the trial has begun, but this build is no company edition, so no gate opens.
        assertEquals(LicenceStatus.TRIAL, model.markedIds.stateAt(System.currentTimeMillis(), null).standing);
        assertEquals(AccessLevel.FREE, model.resolveEffectiveTier());
        assertFalse(model.canUsePro());
        assertFalse(model.allowsVessel());
        assertFalse(model.isHubIncluded());
    }
}
