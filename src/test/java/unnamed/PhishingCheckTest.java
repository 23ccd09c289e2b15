package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The warning signs shown on an opened mail, and the look-alike rule the pre-send check uses. */
public class PhishingCheckTest {
    private static MessageSummary mail(String from, String fromAddress, String subject) {
        return new MessageSummary(0, 0, 7L, 0L, "acc", "Office", from, subject, "INBOX", fromAddress, null, "",
                null, Collections.emptyList(), Collections.emptyList(), false, false, false, false);
    }

    private static List<String> titles(List warnings) {
        List<String> out = new ArrayList<>();
        for (Object w : warnings) {
            out.add(((WarningSign) w).title);
        }
        return out;
    }

    @Test
    public void lookAlikeSenderWithNewBankDetailsIsFlagged() {
        MessageSummary suspect = mail("Acme Shipping <accounts@acrneshipping.com>", "accounts@acrneshipping.com", "Invoice 118");
        List warnings = PhishingDetector.findWarnings(suspect, "Please note our bank details have changed. Remit payment to the new account.", "",
                "pay@elsewhere.net", Collections.singleton("ops@acmeshipping.com"), "spf=fail");
        List<String> titles = titles(warnings);
        assertTrue(titles.toString(), titles.contains("The sender's domain looks like acmeshipping.com"));
        assertTrue(titles.contains("The sender check failed"));
        assertTrue(titles.contains("Replies go to a different address"));
        assertTrue(titles.contains("Bank details change"));
    }

    @Test
    public void aReplyToAnotherCompanyUnderTheSameCountrySuffixIsFlagged() {
        MessageSummary suspect = mail("Acme Shipping <accounts@acmeshipping.co.uk>", "accounts@acmeshipping.co.uk", "Invoice 118");
        List warnings = PhishingDetector.findWarnings(suspect, "Invoice attached.", "", "pay@northwind.co.uk",
                Collections.singleton("accounts@acmeshipping.co.uk"), "spf=pass dkim=pass");
        assertEquals(Collections.singletonList("Replies go to a different address"), titles(warnings));
    }

    @Test
    public void knownSenderGetsNoWarning() {
        MessageSummary known = mail("Acme Shipping <ops@acmeshipping.com>", "ops@acmeshipping.com", "Noon report");
        List warnings = PhishingDetector.findWarnings(known, "Position 12N 054E, all well.", "", "",
                Collections.singleton("ops@acmeshipping.com"), "spf=pass dkim=pass");
        assertEquals(Collections.emptyList(), titles(warnings));
    }

    @Test
    public void aPayeeBookThatFailedToLoadIsNotOverwrittenByTheNextPayment() {
        byte[][] written = new byte[1][];
        PayeeStore store = new PayeeStore(bytes -> {
            written[0] = (byte[]) bytes;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            throw new IllegalStateException("read failed");
        });
        store.recordPayment("accounts@acmeshipping.example", Collections.emptyList(), 1L, "Invoice 117");
        assertTrue(written[0] == null);
    }

    @Test
    public void knownSenderWithACapitalInItsDomainGetsNoWarning() {
        MessageSummary known = mail("Acme Shipping <ops@Acmeshipping.com>", "ops@Acmeshipping.com", "Noon report");
        List warnings = PhishingDetector.findWarnings(known, "Position 12N 054E, all well.", "", "",
                Collections.singleton("ops@acmeshipping.com"), "spf=pass dkim=pass");
        assertEquals(Collections.emptyList(), titles(warnings));
    }

    @Test
    public void lookalikeRuleTellsCloseSpellingsFromOtherNames() {
        // another ending counts only in payment mail
        assertTrue(MailRiskChecker.isLookalike("acmeshipping.net", "acmeshipping.com", true));
        assertFalse(MailRiskChecker.isLookalike("acmeshipping.net", "acmeshipping.com", false));
        // separators and an added word
        assertTrue(MailRiskChecker.isLookalike("acme-shipping.com", "acmeshipping.com", false));
        // one letter off, and a look-alike digit
        assertTrue(MailRiskChecker.isLookalike("acmeshiping.com", "acmeshipping.com", false));
        assertTrue(MailRiskChecker.isLookalike("acmeshipp1ng.com", "acmeshipping.com", false));
        // an unrelated name
        assertFalse(MailRiskChecker.isLookalike("northwind.com", "acmeshipping.com", false));
    }
}
