package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The setup forms' rules: what AccountFormFields refuses and the message it gives; the server fields' ports. */
public class AccountFormFieldsTest {

    private static Map<String, String> answers(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void anEmptyOrMalformedAddressIsRefusedWithTheFormsMessage() {
        Map errors = AccountFormFields.validate(OrganisationType.PERSONAL, answers("name", "Ann Lee", "email", "  "));
        assertEquals(1, errors.size());
        assertEquals("Main email address is required", errors.get("email"));

        errors = AccountFormFields.validate(OrganisationType.PERSONAL, answers("name", "Ann Lee", "email", "ann@northwind"));
        assertEquals("Not an email address", errors.get("email"));

        assertTrue(AccountFormFields.validate(OrganisationType.PERSONAL, answers("name", "Ann Lee", "email", " ann@northwind.example ")).isEmpty());
    }

    @Test
    public void aVesselNeedsAnImoNumberWhoseCheckDigitMatchesAndOptionalFieldsMayStayEmpty() {
        Map<String, String> vessel = answers("vessel", "MV Example", "imo", "IMO9074728", "flag", "India", "code", "dst",
                "masterEmail", "master@vessel.example");
        Map errors = AccountFormFields.validate(OrganisationType.VESSEL, vessel);
        assertEquals(1, errors.size());
        assertEquals("An IMO number has 7 digits and its last digit must match the check", errors.get("imo"));

        vessel.put("imo", "IMO9074729");
        assertTrue(AccountFormFields.validate(OrganisationType.VESSEL, vessel).isEmpty());
    }

    @Test
    public void choosingAServersSecuritySetsItsPort() {
        StateCell imapSecurity = new StateCell(SecurityMode.SSL);
        StateCell imapPort = new StateCell("993");
        new SetupFieldUpdater(imapSecurity, imapPort, 1).invoke(SecurityMode.STARTTLS);
        assertEquals(SecurityMode.STARTTLS, imapSecurity.getValue());
        assertEquals("143", imapPort.getValue());

        StateCell smtpSecurity = new StateCell(SecurityMode.SSL);
        StateCell smtpPort = new StateCell("465");
        new SetupFieldUpdater(smtpSecurity, smtpPort, 2).invoke(SecurityMode.STARTTLS);
        assertEquals("587", smtpPort.getValue());
        new SetupFieldUpdater(smtpSecurity, smtpPort, 2).invoke(SecurityMode.SSL);
        assertEquals("465", smtpPort.getValue());
    }
}
