package unnamed;

/** Stand-in (merged static helpers): the class NatUtil, only the members its callers here use. */
public final class NatUtil {
    private NatUtil() {
    }

    /** Icons.Filled.Mail (see ComposeUtils.icon). */
    public static TransformedElement getMailIcon() {
        return ComposeUtils.icon("Filled.Mail");
    }

    /** A profile field's label, as the setup form shows it (AccountFormFields), or the key itself when the form has no such field. */
    public static String fieldLabel(OrganisationType type, String key) {
        for (Object field : AccountFormFields.fieldsFor(type)) {
            if (((FieldSpec) field).name.equals(key)) {
                return ((FieldSpec) field).label;
            }
        }
        return key;
    }
}
