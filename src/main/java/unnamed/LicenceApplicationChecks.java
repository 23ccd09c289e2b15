package unnamed;

/** The owner console's checks of a licence application's own answers (FiniteFieldElement.fieldChecks). */
public final class LicenceApplicationChecks {
    private LicenceApplicationChecks() {
    }

    /**
     * The owner console's checks of an application's own answers (LicenceMailHandler2.buildChecks):
     * a red check for each field the form marks * that is left empty or out of range, named by the
     * application's field.
     */
    public static java.util.List fieldChecks(com.dalrerio.mail.core.licence.LicenceApplication app) {
        java.util.ArrayList checks = new java.util.ArrayList();
        LightColor red = LightColor.RED;
        String[][] required = {{"legalName", app.legalName, "No legal name."}, {"country", app.country, "No country."},
                {"billingAddress", app.billingAddress, "No billing address."}, {"contactName", app.contactName, "No contact person."},
                {"contactPosition", app.contactPosition, "No position for the contact person."},
                {"contactEmail", app.contactEmail, "No email for the contact person."}};
        for (String[] field : required) {
            if (StringUtils.isBlank(field[1])) {
                checks.add(new Check2("need-" + field[0], red, field[2], field[0], 16));
            }
        }
        if (!StringUtils.isBlank(app.contactEmail) && !StringUtils.trim(app.contactEmail).toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            checks.add(new Check2("email", red, app.contactEmail + " is not a mail address.", "contactEmail", 16));
        }
        ClickHandler type = app.clientType;
        if ((type == ClickHandler.FLEET || type == ClickHandler.VESSEL) && app.vessels.isEmpty()) {
            checks.add(new Check2("novessel", red, "No vessel listed.", "vessels", 16));
        } else if (type == ClickHandler.DIRECTOR && app.offices.isEmpty()) {
            checks.add(new Check2("nooffice", red, "No office listed.", "offices", 16));
        } else if (type != ClickHandler.FLEET && type != ClickHandler.VESSEL && type != ClickHandler.DIRECTOR) {
            if (app.mailboxes < 1) {
                checks.add(new Check2("mailboxes", red, "No number of mailboxes.", "mailboxes", 16));
            }
            if (app.devices < 1) {
                checks.add(new Check2("devices", red, "No number of devices.", "devices", 16));
            }
            if (app.domains.isEmpty() && app.addresses.isEmpty()) {
                checks.add(new Check2("binding", red, "No mail domain or address to tie the licence to.", "domains", 16));
            }
        }
        if (!(app.declCorrect && app.declAuthorised && app.declTerms && app.declMailKeepsWorking)) {
            checks.add(new Check2("declarations", red, "Not every declaration is ticked.", "declarations", 16));
        }
        return checks;
    }
}
