package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

/** The setup wizard's own checks (SetupViewModel): the details step, its departments, the backup passphrase. */
public class SetupViewModelTest {

    @Test
    public void aVesselsDetailsStepPassesOnlyOnceEachAnswerIsGood() {
        SetupViewModel model = new SetupViewModel("", new HashMap());
        assertFalse(model.validateDetails(OrganisationType.VESSEL));
        assertEquals("Choose how the vessel connects", model.getErrors().get("link"));
        assertEquals("The Master's name is required", model.getErrors().get("masterName"));
        assertEquals("link", model.getFocusField());

        model.updateField("link", "IRIDIUM");
        // Only the changed field's message goes until the next check.
        assertNull(model.getErrors().get("link"));
        assertEquals("The Master's name is required", model.getErrors().get("masterName"));
        model.updateField("shipTime", "UTC+5:30");
        model.updateField("masterName", "Anil Rao");
        model.updateField("crew", "chiefoff, Ravi Kumar, Chief Officer\nmaster, Anil Rao, Master");
        assertFalse(model.validateDetails(OrganisationType.VESSEL));
        assertEquals("Line 2: \"master\" is the Master's own ID", model.getErrors().get("crew"));
        assertEquals("crew", model.getFocusField());

        model.updateField("crew", "chiefoff, Ravi Kumar, Chief Officer");
        assertTrue(model.validateDetails(OrganisationType.VESSEL));
        assertNull(model.getFocusField());
    }

    @Test
    public void aCompanysDepartmentsAreFilledAsLinesTheDetailsStepReadsBackAndAnAnswerIsKept() {
        SetupViewModel model = new SetupViewModel("", new HashMap());
        model.ensureDepartments(OrganisationType.SHIP_MANAGEMENT);
        String departments = (String) model.values.get("departments");
        assertFalse(departments.isEmpty());
        assertEquals(FormValidator.parseDepartmentLines(departments).size(), departments.split("\n").length);
        assertTrue(model.validateDetails(OrganisationType.SHIP_MANAGEMENT));

        model.updateField("departments", "OPS, Operations");
        model.ensureDepartments(OrganisationType.SHIP_MANAGEMENT);
        assertEquals("OPS, Operations", model.values.get("departments"));
        // A vessel gets no default departments.
        SetupViewModel vessel = new SetupViewModel("", new HashMap());
        vessel.ensureDepartments(OrganisationType.VESSEL);
        assertNull(vessel.values.get("departments"));
    }

    @Test
    public void theBackupPassphraseIsCheckedForLengthThenWordsThenTheSecondTyping() {
        SetupViewModel model = new SetupViewModel("", new HashMap());
        model.passphrase.setValue("short");
        assertFalse(model.validatePassphrase());
        assertEquals("Choose a USB stick or folder for backups", model.getErrors().get("place"));
        assertEquals("At least 12 characters; a short sentence is easiest to remember", model.getErrors().get("passphrase"));
        assertEquals("passphrase", model.getFocusField());

        model.passphrase.setValue("averyverylongword");
        assertFalse(model.validatePassphrase());
        assertEquals("Use a passphrase with more variety", model.getErrors().get("passphrase"));

        model.passphrase.setValue("the red ship sails at dawn");
        model.confirmation.setValue("the red ship sails at dusk");
        assertFalse(model.validatePassphrase());
        assertNull(model.getErrors().get("passphrase"));
        assertEquals("The two passphrases are not the same", model.getErrors().get("again"));
        assertEquals("again", model.getFocusField());

        // With the passphrase right, the missing place alone still fails, with no field to focus.
        model.confirmation.setValue("the red ship sails at dawn");
        assertFalse(model.validatePassphrase());
        assertEquals(1, model.getErrors().size());
        assertNull(model.getFocusField());
    }
}
