package com.dalrerio.mail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountStore;
import unnamed.AuthMethod;
import unnamed.MailAccount;
import unnamed.MailProvider;
import unnamed.MailViewModel;
import unnamed.MemoryKeyStoreProvider;
import unnamed.SecurityMode;
import unnamed.AppStateRegistry;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import unnamed.AttachmentViewsKt;
import unnamed.OrgManager;
import unnamed.OrganisationType;
import unnamed.ShipFileWriter;
import unnamed.UserProfile;

/**
 * The payment shield from the start: a payee's mail gives its bank details; a later mail from it with other details is
 * held when it opens (Home lists it under the held payment mails) until a phone check and a second person release it,
 * both recorded from the open mail's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentShieldTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "accounts@acmeshipping.example", "Invoice 117",
                "Please remit payment to IBAN GB82 WEST 1234 5698 7654 32.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        GreenMailUtil.sendTextEmail("ops@northwind.example", "accounts@acmeshipping.example", "Invoice 118",
                "Our bank has changed. Please remit payment to IBAN DE89 3704 0044 0532 0130 00.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
    }

    @After
    public void stopServer() {
        // The held payments and the payee book are kept for the process: the next test begins with none, as a fresh process would.
        AppStateRegistry.getClient().c.clear();
        AppStateRegistry.getStore().payees.clear();
        AppProcess.end(handler);
        server.stop();
    }

    @Test
    public void changedBankDetailsAreHeldUntilASecondPersonReleasesThem() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "accounts@acmeshipping.example", "Invoice 119",
                "Please remit payment to IBAN DE89 3704 0044 0532 0130 00.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 3));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        peopleWhoConfirm(model);
        AppProcess.tap(activity, waitFor(activity, "Invoice 117"));
        waitFor(activity, "GB82 WEST");
        assertFalse(model.isHeld());
        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, waitFor(activity, "Invoice 118"));
        waitFor(activity, "DE89 3704");
        for (int i = 0; i < 100 && !model.isHeld(); i++) {
            Thread.sleep(50);
        }
        // Held: Reply, Forward and files wait; the inbox marks the row, the held payments list it with the reason.
        assertTrue(model.isHeld());
        AppProcess.tap(activity, "Reply");
        assertFalse(model.getDraftSubject(), "Re: Invoice 118".equals(model.getDraftSubject()));
        AppProcess.tap(activity, "Mail");
        waitFor(activity, "Held");
        HoldStore.Held held = (HoldStore.Held) AppStateRegistry.getClient().waiting().get(0);
        assertTrue(held.reasons.toString(), held.reasons.get(0).startsWith("This mail gives IBAN ending 3000; earlier mail from acmeshipping.example gave IBAN ending 5432"));
        // The open mail's notice: a first person's phone check, picked and typed in its call-back form, leaves it held;
        // the second person's releases it.
        AppProcess.tap(activity, waitFor(activity, "Invoice 118"));
        waitFor(activity, "Held: check payment details before anyone pays");
        AppProcess.tap(activity, "Caller");
        AppProcess.tap(activity, "Ann Lee");
        AppProcess.type(activity, "Number", "+44 20 7946 0000");
        AppProcess.type(activity, "Contact", "Finance desk");
        AppProcess.type(activity, "Code", "123456");
        AppProcess.tap(activity, "Details confirmed by phone");
        assertTrue(AppStateRegistry.getClient().waiting().size() == 1);
        waitFor(activity, "Ann Lee confirmed with Finance desk on +44 20 7946 0000");
        // The caller menu now leaves out Ann, who made the first check.
        AppProcess.tap(activity, "Ann Lee");
        assertTrue(java.util.Collections.frequency(AppProcess.texts(activity.getWindow().getDecorView()), "Ann Lee") == 1);
        AppProcess.tap(activity, "Bob Stone");
        AppProcess.type(activity, "Code", "654321");
        AppProcess.tap(activity, "Release (second person)");
        assertTrue(AppStateRegistry.getClient().waiting().isEmpty());
        ShadowLooper.idleMainLooper();
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).contains("Held: check payment details before anyone pays"));
        // Its notice says who checked it by phone.
        assertTrue(AppProcess.texts(activity).toString(),
                AppProcess.texts(activity).contains("Payment details checked by phone and released (Ann Lee, Bob Stone)."));
        // Released, the open mail's Reply no longer waits.
        AppProcess.tap(activity, "Reply");
        assertTrue(model.getDraftSubject(), "Re: Invoice 118".equals(model.getDraftSubject()));
        AppProcess.tap(activity, "Mail");
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).contains("Held"));
        // The details released are the payee's now: its next mail giving them is not held.
        AppProcess.tap(activity, waitFor(activity, "Invoice 119"));
        waitFor(activity, "DE89 3704");
        for (int i = 0; i < 40 && AppStateRegistry.getClient().waiting().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(AppStateRegistry.getClient().waiting().isEmpty());
    }

    /** From the start: Invoice 117 opened (its details become the payee's), then Invoice 118, which gives others and is held. */
    private Activity openHeldInvoice() throws Exception {
        Activity activity = AppProcess.start(null).get();
        peopleWhoConfirm(AppProcess.model(activity));
        AppProcess.tap(activity, waitFor(activity, "Invoice 117"));
        waitFor(activity, "GB82 WEST");
        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, waitFor(activity, "Invoice 118"));
        waitFor(activity, "Held: check payment details before anyone pays");
        return activity;
    }

    /** The caller of the first phone check, still picked, can't release the mail: it stays held and the notice says why. */
    @Test
    public void theFirstCallerCannotAlsoReleaseTheHeldMail() throws Exception {
        Activity activity = openHeldInvoice();
        AppProcess.tap(activity, "Caller");
        AppProcess.tap(activity, "Ann Lee");
        AppProcess.type(activity, "Number", "+44 20 7946 0000");
        AppProcess.type(activity, "Contact", "Finance desk");
        AppProcess.tap(activity, "Details confirmed by phone");
        waitFor(activity, "Ann Lee confirmed with Finance desk");
        AppProcess.type(activity, "Code", "654321");
        AppProcess.tap(activity, "Release (second person)");
        assertTrue(AppStateRegistry.getClient().waiting().size() == 1);
        waitFor(activity, "A second person must check and release it with the code from their own phone.");
    }

    @Test
    public void aCallThatFindsTheDetailsWrongRejectsTheHeldMail() throws Exception {
        Activity activity = openHeldInvoice();
        AppProcess.tap(activity, "Caller");
        AppProcess.tap(activity, "Bob Stone");
        AppProcess.type(activity, "Number", "+44 20 7946 0000");
        AppProcess.type(activity, "Contact", "Finance desk");
        AppProcess.tap(activity, "Reject");
        // Rejected, with the call kept as the reason: no longer waiting, and the notice is gone.
        assertTrue(AppStateRegistry.getClient().waiting().isEmpty());
        HoldStore.Held held = (HoldStore.Held) AppStateRegistry.getClient().c.values().iterator().next();
        assertTrue(held.state == HoldStore.HeldState.REJECTED && held.calls.get(0).by.equals("Bob Stone"));
        ShadowLooper.idleMainLooper();
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).contains("Held: check payment details before anyone pays"));
    }

    @Test
    public void aHeldMailFromALookAlikeDomainOffersThePayeesKnownAddress() throws Exception {
        // The look-alike's mails come to the office's second account.
        server.setUser("accounts@northwind.example", "app-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Accounts",
                "accounts@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        for (String[] mail : new String[][]{{"Invoice 301", "GB33 BUKB 2020 1555 5555 55"}, {"Invoice 302", "FR14 2004 1010 0505 0001 3M02 606"}}) {
            GreenMailUtil.sendTextEmail("accounts@northwind.example", "accounts@acmeshiping.example", mail[0],
                    "Please remit payment to IBAN " + mail[1] + ".", server.getSmtp().getServerSetup());
        }
        jakarta.mail.internet.MimeMessage crewList = new jakarta.mail.internet.MimeMessage(GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
        crewList.setFrom("master@vessel.example");
        crewList.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example");
        crewList.setSubject("Crew list");
        jakarta.mail.internet.MimeBodyPart file = new jakarta.mail.internet.MimeBodyPart();
        file.setDataHandler(new jakarta.activation.DataHandler(new jakarta.mail.util.ByteArrayDataSource(new byte[1000], "application/pdf")));
        file.setFileName("crew.pdf");
        crewList.setContent(new jakarta.mail.internet.MimeMultipart(file));
        GreenMailUtil.sendMimeMessage(crewList);
        assertTrue(server.waitForIncomingEmail(5000, 5));
        Activity activity = AppProcess.start(null).get();
        // A forward of another mail, left once its copy of the file is on the write screen.
        AppProcess.tap(activity, waitFor(activity, "Crew list"));
        AppProcess.tap(activity, waitFor(activity, "Forward"));
        for (int i = 0; i < 200 && AppProcess.model(activity).getAttachments().isEmpty(); i++) {
            Thread.sleep(50);
        }
        activity.onBackPressed();
        for (String subject : new String[]{"Invoice 117", "Invoice 301", "Invoice 302"}) {
            AppProcess.tap(activity, "Mail");
            AppProcess.tap(activity, waitFor(activity, subject));
            waitFor(activity, "IBAN");
        }
        // Held, as its own earlier details differ; the notice offers to write to the imitated payee's known address, from
        // the account the held mail came to.
        waitFor(activity, "Held: check payment details before anyone pays");
        AppProcess.tap(activity, waitFor(activity, "accounts@acmeshipping.example"));
        assertTrue(AppProcess.model(activity).getDraftSubject(), "Re: Invoice 302".equals(AppProcess.model(activity).getDraftSubject()));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Northwind Accounts <accounts@northwind.example>"));
        assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
    }

    /** The company structure's people are the ones who may confirm a payment: Ann, its admin, and Bob. */
    private static void peopleWhoConfirm(MailViewModel model) {
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        Map settings = new HashMap();
        settings.put("masterName", "Ann Lee");
        settings.put("adminEmail", "ann@northwind.example");
        AttachmentViewsKt.syncOrganization(ShipFileWriter.organisation(), settings, OrganisationType.COMPANY_OFFICE);
        OrgManager organisation = ShipFileWriter.organisation();
        Position other = organisation.orgState.positions.stream().filter(p -> !p.main).findFirst().get();
        if (organisation.orgState.people.stream().noneMatch(p -> p.name.equals("Bob Stone"))) {
            organisation.savePerson(organisation.findMainAdmin().id, new Person("", "Bob Stone", "bob@northwind.example", other.id, true, 0L));
        }
    }

    /** Runs the main looper until a text view shows the text (mail loads off the main thread); answers the text. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            for (String shown : AppProcess.texts(activity.getWindow().getDecorView())) {
                if (shown.contains(text)) return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()));
    }
}
