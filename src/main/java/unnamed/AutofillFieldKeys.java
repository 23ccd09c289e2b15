/*
 * Builds, once at class load, single-hint key sets for autofill fields such as username, address,
 * payment card, personal name, phone, gender, birth date and one-time code, and keeps the
 * password, email-address and phone-number sets in public static fields.
 */
package unnamed;

public final class AutofillFieldKeys {
    public static final AutofillFieldKeys INSTANCE;
    public static final SetWrapper password;
    public static final SetWrapper emailAddress;
    public static final SetWrapper phoneNumber;

    static {

        // INSTANCE is assigned before any key set is built, so it is already set while the rest of
        // this static block runs.
        AutofillFieldKeys keys = new AutofillFieldKeys();
        INSTANCE = keys;

        Lists.setOf("username");
        // Each stored field holds the set that Lists.setOf returns for one hint string, so a
        // caller can match a field's hints against, for example, the password hint alone.
        SetWrapper set = Lists.setOf("password");
        password = set;


        SetWrapper set1 = Lists.setOf("emailAddress");
        emailAddress = set1;


        Lists.setOf("newUsername");

        Lists.setOf("newPassword");

        Lists.setOf("postalAddress");

        Lists.setOf("postalCode");

        Lists.setOf("creditCardNumber");

        Lists.setOf("creditCardSecurityCode");

        Lists.setOf("creditCardExpirationDate");

        Lists.setOf("creditCardExpirationMonth");

        Lists.setOf("creditCardExpirationYear");

        Lists.setOf("creditCardExpirationDay");

        Lists.setOf("addressCountry");

        Lists.setOf("addressRegion");

        Lists.setOf("addressLocality");

        Lists.setOf("streetAddress");

        Lists.setOf("extendedAddress");

        Lists.setOf("extendedPostalCode");

        Lists.setOf("personName");

        Lists.setOf("personGivenName");

        Lists.setOf("personFamilyName");

        Lists.setOf("personMiddleName");

        Lists.setOf("personMiddleInitial");

        Lists.setOf("personNamePrefix");

        Lists.setOf("personNameSuffix");

        // phoneNumber holds only the plain phone-number hint; the device, country-code and
        // national-number hints are built as separate sets and are not part of it.
        SetWrapper set2 = Lists.setOf("phoneNumber");
        phoneNumber = set2;


        Lists.setOf("phoneNumberDevice");

        Lists.setOf("phoneCountryCode");

        Lists.setOf("phoneNational");

        Lists.setOf("gender");

        Lists.setOf("birthDateFull");

        Lists.setOf("birthDateDay");

        Lists.setOf("birthDateMonth");

        Lists.setOf("birthDateYear");

        Lists.setOf("smsOTPCode");
    }
}
