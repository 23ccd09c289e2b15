package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.licence.CompanyLicence;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The plan page's status card shows what the licence manager reports; a licence not signed by a bundled key is refused. */
@RunWith(RobolectricTestRunner.class)
public class PlanPageTest {
    private Activity activity;
    private MailViewModel model;

    @Before
    public void start() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        SecurityManager.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new MailViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void end() {
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());
    }

    /** Mounts the card as the plan page does, with the state the view model hands it. */
    private List<String> showCard() {
        LicenceStatusCard card = new LicenceStatusCard(model, model.getLicenceState(), new StateCell(Boolean.FALSE));
        ComposeRoot.setContent(activity, (Function2) (composer, changed) -> card.invoke(ColumnScope2.INSTANCE, composer, 0));
        ShadowLooper.idleMainLooper();
        return AppProcess.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void showsTheStateTheLicenceManagerReports() {
        // Under the test host the safety check fails closed, before the trial.
        assertSame(LicenceManager.licenceStatus(model.markedIds, null, 2), model.getLicenceState());
        assertSame(TamperFailure.INSTANCE, model.getLicenceState());
        assertEquals(List.of("Safety check failed"), showCard());
    }

    @Test
    public void licenceNotSignedByABundledKeyIsRefusedWithItsCode() {
        Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(new SecureRandom());
        long now = System.currentTimeMillis();
        List<String> none = Collections.emptyList();
        CompanyLicence.Body body = new CompanyLicence.Body(2, "ed25519", "test", "L-1", 1, "C-1", "Northwind", "",
                "BUSINESS", 1, new CompanyLicence.Binding(List.of("northwind.example"), none, ""), Collections.emptyList(),
                now, now + 86_400_000L * 365, 30, 30, 14, now, none, "");
        // The page's Install action: the pasted text goes through the admin gate to the load.
        AdminConfirmGate.runOrConfirm("Installing a licence", new ViewModelAction(model, LicenceCodec.encodeLicence(key, body), 10));
        assertEquals("LIC-001: This licence file is not genuine.", model.statusText.getValue());
        assertTrue(showCard().contains("Safety check failed"));
    }
}
