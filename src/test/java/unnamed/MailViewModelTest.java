package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import java.util.Arrays;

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
                "ship@example.org", "", "<" + uid + "@example.org>", "", EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                seen, false, false, false);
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
