package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ListFactory, the same class as CollectionUtils. */
public class ListFactory extends CollectionUtils {
    protected ListFactory() {
    }

    /**
     * The write-and-send screen's labelled address field (in no file; ComposeMessageBody), written from its callers: the
     * field with its label and value, wired to the change it is handed, marked when in error (as ld3.i), the placeholder
     * when there is one, then the trailing content. Both callers pass false for the flag after enabled, whose meaning no file gives.
     */
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean enabled, boolean flag, String placeholder,
            boolean isError, Object keyboard, Object trailing, ic2 composer, int changed, int defaults) {
        Widgets.textField(composer, value, onChange, null, enabled, label, true);
        ld3.markError(composer, isError);
        if (placeholder != null) {
            Widgets.text(composer, placeholder, null, 0L, 0L, 1, null);
        }
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
    }

    /** The write-and-send screen's picker row (in no file; ComposeMessageBody), written from its callers: the label, then the value, which opens the picker when tapped. */
    public static void pickerRow(String label, String value, boolean enabled, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, label);
            AppComposables.item(composer, value, enabled ? onClick : null, null);
        });
    }
}
