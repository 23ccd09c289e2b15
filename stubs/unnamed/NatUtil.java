package unnamed;

/**
 * Stand-in (merged static helpers): the class NatUtil, only the members its callers here use; it is also Compose
 * foundation's LazyLayoutIntervalContent, the base of a lazy list's scope (TaskScope), whose intervals getItemSource gives.
 */
public abstract class NatUtil {
    protected NatUtil() {
    }

    public abstract Object getItemSource();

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

    /** The app's header bar that ScreenActionLambda kind 24 shows (its content is in no file; handed only the view model, it shows nothing). */
    public static void HeaderBar(MailViewModel viewModel, boolean compact, ic2 composer, int changed) {
    }
}
