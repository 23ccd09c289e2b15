package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.dalrerio.mail.core.licence.CompanyLicence;

import android.util.Base64;

import java.io.File;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The owner console's licence issuing: the order's checks, and no licence without the owner key. */
@RunWith(RobolectricTestRunner.class)
public class LicenceIssuerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LicenceManager manager = new LicenceManager(context);
    private final RecordStore store = new RecordStore(new File(context.getFilesDir(), "issuer-test.log"), null, 4);
    private final LicenceIssuer issuer = new LicenceIssuer(new VesselLicences(store, new LicenceSupplier(manager, 2)),
            new LicenceSupplier(manager, 3), () -> "owner");

    private static LicenceOrder order(String customerId, boolean fromDomain) {
        CustomerDetails customer = new CustomerDetails(customerId, "Northwind", "Ann", "ann@northwind.example", "Quay 1",
                "India", "Kerala", "", "");
        CompanyLicence.Binding bind = new CompanyLicence.Binding(List.of("northwind.example"), Collections.emptyList(), "");
        return new LicenceOrder(customer, "BUSINESS:5", 5, bind, Collections.emptyList(), 365, "",
                new Money("INR 100.00", 12, "Q-1", "UTR1", 0), fromDomain, "");
    }

    @Test
    public void issuingWithoutTheOwnerKeyIsRefusedAndWritesNothing() {
        try {
            issuer.issueLicence(order("", true));
            fail("a licence was issued without the owner key");
        } catch (IllegalStateException e) {
            assertEquals("Load your licence key first (Licence page, key icon).", e.getMessage());
        }
        assertTrue(store.listEntries().isEmpty());
    }

    @Test
    public void unprovenDomainsAndDomainsOfAnotherCustomersLicenceAreReported() {
        List<?> unproven = LicenceIssuer.validateRequest(issuer, order("EMC-000001", false), 0L, 6);
        assertTrue(((String) unproven.get(0)).startsWith("Tick that the request came from a mailbox on northwind.example"));
        assertTrue(LicenceIssuer.validateRequest(issuer, order("EMC-000001", true), 0L, 6).isEmpty());

        // An active licence of another customer holds the domain.
        CompanyLicence.Body held = issuer.buildBody(order("EMC-000002", true), "EM-000001", "EMC-000002", System.currentTimeMillis());
        store.createEntry("EM", "owner", Map.of("customer", "EMC-000002", "status", "active",
                "body", LicenceCodec.json.encodeToString(CompanyLicence.Body.Companion.serializer(), held)), 1L);
        List<?> clash = LicenceIssuer.validateRequest(issuer, order("EMC-000001", true), 0L, 6);
        assertEquals("northwind.example is already registered to Northwind (EM-000001).", clash.get(0));
    }

    /** A renewal keeps the licence's id and raises only its sequence number; its own domain is no clash. */
    @Test
    public void aRenewalKeepsTheLicenceIdAndRaisesItsSequence() throws Exception {
        MemoryKeyStoreProvider.install();
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        // The build's key ring is empty, so for this run it holds the public half of the test's own owner key.
        KeyRing.keys().put("K2", (Ed25519PublicKeyParameters) pair.getPublic());
        try {
            byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate()).getEncoded();
            new SecretPreferences(context).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
            LicenceManager owner = new LicenceManager(context);
            LicenceIssuer signing = new LicenceIssuer(new VesselLicences(store, new LicenceSupplier(owner, 2)),
                    new LicenceSupplier(owner, 3), () -> "owner");
            DeviceData issued = signing.issueLicence(order("", true)).licence;
            DeviceData renewed = signing.renewLicence(signing.registry.findLicence(issued.id), DeviceAction.RENEWAL,
                    new Money("INR 100.00", 12, "Q-2", "UTR2", 0), body -> body).licence;
            assertEquals("EM-000001", renewed.id);
            assertEquals("EM-000001", renewed.body.licence);
            assertEquals(2, renewed.body.seq);
        } finally {
            KeyRing.keys().remove("K2");
        }
    }
    /** A licence's renewal mail (LicenceApplyTask 1) goes to its customer's mail address, not to the contact's name. */
    @Test
    public void theRenewalMailGoesToTheCustomersAddress() throws Exception {
        MemoryKeyStoreProvider.install();
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        KeyRing.keys().put("K2", (Ed25519PublicKeyParameters) pair.getPublic());
        try {
            byte[] der = PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate()).getEncoded();
            new SecretPreferences(context).putSecret("licence_owner_key_v2", Base64.encodeToString(der, Base64.NO_WRAP));
            LicenceManager owner = new LicenceManager(context);
            LicenceIssuer signing = new LicenceIssuer(new VesselLicences(store, new LicenceSupplier(owner, 2)),
                    new LicenceSupplier(owner, 3), () -> "owner");
            DeviceData issued = signing.issueLicence(order("", true)).licence;
            AppContextHolder.context = context;
            SecurityManager.init(context);
            MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
            new LicenceApplyTask(signing, issued, System.currentTimeMillis(), model, issued.body, 1).invoke();
            assertEquals("ann@northwind.example", model.getDraftTo());
            assertTrue(model.getDraftSubject(), model.getDraftSubject().contains(issued.id));
        } finally {
            KeyRing.keys().remove("K2");
        }
    }
}
