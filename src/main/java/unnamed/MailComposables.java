package unnamed;

import kotlin.jvm.functions.Function2;

/** The words of the app's own buttons that have no art: actionButtonContent, the Create of a new login ID's form (RecipientsScreen 3). */
public final class MailComposables {
    private MailComposables() {
    }

    public static final Function2 actionButtonContent = new WordLabel("Create");
}
