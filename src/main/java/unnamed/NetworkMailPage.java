package unnamed;

import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The network messages (NetworkMailPane; MailViewModel.openNetworkMail opens it: the "netmail" start, the settings'
 * network mail entry, ModelAction 14). Its pieces are in the files: the kept mails (MailNetwork.keptMailsHolder,
 * newest first as ComparatorByKind 7 sorts them), their folder chips with Export all (an mbox of them all, MultiCallback
 * 23) and, in Deleted, Empty Deleted (ComposeRenderer kind 15; the Inbox is the incoming mails in no folder), "New message" (DialogButtonAction 18: the write screen in internal mode, whose Send
 * goes over the network, SendAction → MailNetwork.sendMail), a mail's archive and delete (NetworkMessageActionTask),
 * and Empty Deleted's dialog, shown while its state is 1 (TextFieldLabels 16 and 17, "Keep them" and
 * the confirm, MailActionLambda2 21 behind the admin gate), and an opened mail's reader (MailDetailContent2's kind 3,
 * with its reply row, ComposeSlot kind 9: Reply, Reply all and Forward). The screen that puts them together
 * (SecureNetRenderer's SecureBoardRoute) is in no file: this is its plainest form, a column of them; an opened mail
 * shows its fields and files and is marked read; with no message kept, the empty text (ActionHandler3's default) shows.
 */
public final class NetworkMailPage {
    private NetworkMailPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell folder = remember(composer, "Inbox");
        StateCell open = remember(composer, null);
        StateCell emptying = remember(composer, Boolean.FALSE);
        MutableState keptState = AppContext.s(MailNetwork.keptMailsHolder, composer);
        List kept = (List) keptState.getValue();
        ShipController exportAll = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/mbox"),
                new MultiCallback((android.content.Context) composer.consume(ContextLocal.key), MailNetwork.getCurrentHost(), viewModel, 23), composer, 0);
        AppComposables.column(composer, () -> {
            Widgets.button(composer, () -> {
                viewModel.setLoading(true);
                viewModel.composeReply("", "", "");
                return Unit.INSTANCE;
            }, null, true, new DialogButtonAction(18));
            AppComposables.row(composer, () -> new ComposeRenderer(open, emptying, exportAll, keptState, folder, 15).invoke(null, composer, 0));
            List shown = inFolder(kept, (String) folder.getValue());
            if (Integer.valueOf(1).equals(emptying.getValue())) {
                kotlin.jvm.functions.Function0 keep = () -> {
                    emptying.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function2 confirm = (c, changed) -> {
                    Widgets.button(composer, new MailActionLambda2(viewModel, emptying, 21), null, true, new DialogButtonAction(21));
                    return Unit.INSTANCE;
                };
                Function2 dismiss = (c, changed) -> {
                    Widgets.button(composer, keep, null, true, new DialogButtonAction(17));
                    return Unit.INSTANCE;
                };
                ComposeUtils.alertDialog(keep, confirm, null, dismiss, null, new TextFieldLabels(16), new TextFieldLabels(17), null,
                        0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            SecureNet.Kept reading = null;
            for (Object item : kept) {
                if (((SecureNet.Kept) item).label().equals(open.getValue())) {
                    reading = (SecureNet.Kept) item;
                }
            }
            if (reading != null) {
                read(viewModel, reading, open, composer);
                return;
            }
            // With no network message kept at all, the screen's empty text (ActionHandler3's default).
            if (kept.isEmpty()) {
                new ActionHandler3(-1).invoke(null, composer, 0);
            }
            for (Object item : shown) {
                SecureNet.Kept mail = (SecureNet.Kept) item;
                composer.b0(mail.label().hashCode());
                AppComposables.text(composer, mail.incoming ? mail.mail.from : mail.mail.to);
                // Opened as the row's open does (ProfileActionTask 3): shown, marked read, and an incoming acknowledgement
                // ("R:") recorded in the acknowledgement book.
                AppComposables.item(composer, mail.mail.subject, new ProfileActionTask(false, mail, viewModel, open), null);
                composer.p(false);
            }
        });
    }

    /**
     * An opened mail: who sent it, its subject, date and text, the chips of the dates it gives, then MailDetailContent2's reader (kind 3): its To, Cc,
     * Bcc and group lines, its files with Save, its replies, its print, save and follow-up, and Archive and Delete.
     */
    static void read(MailViewModel viewModel, SecureNet.Kept kept, StateCell open, ic2 composer) {
        NetMail mail = kept.mail;
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
        String host = MailNetwork.getCurrentHost();
        AppComposables.text(composer, mail.from);
        AppComposables.text(composer, mail.subject);
        AppComposables.text(composer, java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(mail.sentAt)));
        AppComposables.text(composer, mail.body);
        AppComposables.text(composer, kept.note);
        // The dates the message's sentences give (EmailEventParser), each a chip whose tap adds the event to the calendar
        // as from the network message (MailActionLambda 27), labelled "Add <title> · <date>" (DateLabelAction's plain form).
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        composer.b0(-1185604211);
        for (Object found : EmailEventParser.extractEventsNow(mail.subject, mail.body, zone)) {
            FoundDate date = (FoundDate) found;
            Widgets.button(composer, new MailActionLambda(date, viewModel, mail.subject, 27), null, true,
                    new DateLabelAction(date, java.time.Instant.ofEpochMilli(date.start).atZone(zone), MailReadPanel.DAY, MailReadPanel.DAY_TIME, 1));
        }
        composer.p(false);
        // A file's Save and the mail's Save each ask where to write, then write what their state holds.
        StateCell saving = remember(composer, null);
        StateCell exporting = remember(composer, null);
        ShipController saveFile = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/octet-stream"),
                new AttachmentFileHandler(viewModel, saving, context), composer, 0);
        ShipController saveMail = ButtonIcons.rememberLauncher(new CreateDocumentContract("message/rfc822"),
                new ApiCallDispatcher3(exporting, context, host, viewModel), composer, 0);
        new MailDetailContent2(kept, host, viewModel, saveFile, saving, context, saveMail, exporting, open, remember(composer, null))
                .invoke(null, composer, 0);
    }

    /** The mails a folder holds, newest first: the Inbox the incoming and Sent the outgoing ones in no folder, Flagged the flagged. */
    static List inFolder(List kept, String folder) {
        List found = new ArrayList();
        for (Object item : CollectionUtils.sortedWith(kept, new ComparatorByKind(7))) {
            SecureNet.Kept mail = (SecureNet.Kept) item;
            boolean in;
            if (folder.equals("Inbox")) {
                in = mail.incoming && mail.folder.isEmpty();
            } else if (folder.equals("Sent")) {
                in = !mail.incoming && mail.folder.isEmpty();
            } else if (folder.equals("Flagged")) {
                in = mail.flagged;
            } else {
                in = mail.folder.equals(folder);
            }
            if (in) {
                found.add(mail);
            }
        }
        return found;
    }

    static StateCell remember(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
