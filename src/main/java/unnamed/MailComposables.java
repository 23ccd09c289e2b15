package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The words of the app's own buttons and fields that have no art: actionButtonContent, the Create of a new login ID's form
 * (RecipientsScreen 3); the network message form's fields, its attach button and an attached file's remove button
 * (RecipientsScreen 4).
 */
public final class MailComposables {
    private MailComposables() {
    }

    public static final Function2 actionButtonContent = new WordLabel("Create");

    public static final Function2 subjectLabel = new WordLabel("Subject");
    public static final Function2 bodyLabel = new WordLabel("Message");
    public static final Function2 attachButtonContent = new WordLabel("Attach");
    public static final Function2 removeIcon = new WordLabel("Remove");
}
