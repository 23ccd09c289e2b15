package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import com.dalrerio.mail.core.licence.CompanyLicence;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence checks stay in force: the safety check, the trial behind it, and only bundled keys. */
@RunWith(RobolectricTestRunner.class)
public class LicenceManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void safetyCheckFailsClosedOnTheFirstRun() {
        LicenceManager manager = new LicenceManager(context);
        // The trial would start now, but this build is no company edition: the plan page fails.
        assertEquals(LicenceStatus.TRIAL, manager.stateAt(System.currentTimeMillis(), null).standing);
        assertSame(TamperFailure.INSTANCE, LicenceManager.licenceStatus(manager, null, 2));
        assertNull(FullAccessKt.currentAccess(context));
    }

    @Test
    public void licenceSignedWithAnUnbundledKeyIsRefused() throws Exception {
        Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(new SecureRandom());
        long now = System.currentTimeMillis();
        List<String> none = Collections.emptyList();
        CompanyLicence.Body body = new CompanyLicence.Body(2, "ed25519", "test", "L-1", 1, "C-1", "Northwind", "",
                "BUSINESS", 1, new CompanyLicence.Binding(List.of("northwind.example"), none, ""), Collections.emptyList(),
                now, now + 86_400_000L * 365, 30, 30, 14, now, none, "");
        String text = LicenceCodec.encodeLicence(key, body);
        // Well formed and genuine for its own key, but that key is not in the bundled ring.
        assertNotNull(LicenceCodec.parseLicence(text, Collections.singletonMap("test", key.generatePublicKey())));
        assertNull(LicenceCodec.parseLicence(text, KeyRing.keys()));

        LicenceManager manager = new LicenceManager(context);
        try {
            LicenceManager.activate(manager, text, new ArrayList<>(List.of("ops@northwind.example")));
            fail("a licence not signed by a bundled key was loaded");
        } catch (CatalogueException e) {
            assertEquals("LIC-001", e.entry.code);
        }
        assertNull(manager.companyLicence());
    }
}
