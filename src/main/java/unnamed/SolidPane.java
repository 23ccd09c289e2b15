package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's list rows that RowContentLambda shows (their content is in no file), written from their callers: each
 * shows what it is handed and wires its click.
 */
public final class SolidPane {
    private SolidPane() {
    }

    /**
     * A network mail with files: sender and recipient, subject, text and each file's name and size. A tap on a file
     * saves it: the save dialog under its name (DispatchTask2 23), then its data (fileData) written where the user
     * chose (DispatchLambda 12).
     */
    public static void renderAttachment(AttachmentInfo mail, String accountId, Function1 fileData, ic2 composer, int changed) {
        Widgets.card(composer, null, null, (Function2) (c, flags) -> {
            Widgets.text(composer, mail.sender + " → " + mail.recipient, null, 0L, 0L, 1, null);
            Widgets.text(composer, mail.subject, null, 0L, 0L, 1, null);
            Widgets.text(composer, mail.body, null, 0L, 0L, 0, null);
            android.content.Context context = (android.content.Context) composer.j(ContextLocal.key);
            for (AttachmentRecord file : mail.attachments) {
                ShipController save = ButtonIcons.rememberLauncher(new CreateDocumentContract(file.mime),
                        new DispatchLambda(fileData, file, context, 12), composer, 0);
                // A file's line (MultiCaseLambda 6): its name and size.
                Widgets.button(composer, new DispatchTask2(23, save, file), null, true, (Function2) (c2, flags2) -> {
                    new MultiCaseLambda(file, 6).invoke(composer, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** A mail waiting on a reply: the person, the mail's subject and the days waited; a click opens it. */
    public static void renderRow(FollowUp followUp, Function0 onClick, ic2 composer, int changed) {
        Widgets.button(composer, onClick, null, true, (Function2) (c, flags) -> {
            Widgets.card(composer, null, null, (Function2) (c2, flags2) -> {
                Widgets.text(composer, followUp.person, null, 0L, 0L, 1, null);
                Widgets.text(composer, followUp.summary.subject, null, 0L, 0L, 1, null);
                Widgets.text(composer, String.valueOf(followUp.days), null, 0L, 0L, 1, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A brief's item: the mail's sender and subject, its note and the date and amount due when there are some; a click opens it. */
    public static void renderBrief(MailViewModel viewModel, BriefItem item, Function0 onClick, ic2 composer, int changed) {
        Widgets.button(composer, onClick, null, true, (Function2) (c, flags) -> {
            Widgets.card(composer, null, null, (Function2) (c2, flags2) -> {
                Widgets.text(composer, item.peek.summary.from, null, 0L, 0L, 1, null);
                Widgets.text(composer, item.peek.summary.subject, null, 0L, 0L, 1, null);
                for (String value : new String[]{item.note, item.dueDate, item.amount}) {
                    if (value != null && !value.isEmpty()) {
                        Widgets.text(composer, value, null, 0L, 0L, 0, null);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The gap under a row. */
    public static void spacer(int changed, ic2 composer) {
        Widgets.spacer(composer, p96.e(n64.a, 8.0F));
    }
}
