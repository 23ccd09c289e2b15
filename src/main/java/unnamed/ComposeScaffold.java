package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The write-and-send screen (the panes that New mail, Reply, Forward and a draft's resume open): a scaffold whose
 * content is ComposeMessageBody. Its root is in no file; written from ComposeMessageBody's captures. The To text,
 * subject, body and From account are the view model's draft fields (the openers fill them, and Send reads them); the
 * menus' and dialogs' open flags, the To error flag and the body's selection are the screen's own. The top bar's
 * title and the read-only and busy flags are in no file: no title, never read-only, never busy.
 */
public final class ComposeScaffold {
    private ComposeScaffold() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        MutableState to = text(viewModel.draftField("draftTo"));
        MutableState subject = text(viewModel.draftField("draftSubject"));
        MutableState body = text(viewModel.draftField("draftBody"));
        MutableState account = viewModel.draftField("composeAccount");
        List<MailAccount> accounts = viewModel.getAccounts();
        // The account mail goes from: the one the draft names (by id or address), else the first.
        MailAccount from = null;
        for (MailAccount candidate : accounts) {
            if (candidate.id.equals(account.getValue()) || candidate.address.equalsIgnoreCase(String.valueOf(account.getValue()))) {
                from = candidate;
            }
        }
        if (from == null && !accounts.isEmpty()) {
            from = accounts.get(0);
        }
        if (from != null && !from.id.equals(account.getValue())) {
            account.setValue(from.id);
        }
        // The attach button's picker: a picked file is copied for the draft and joins its attachments (UriActionHandler 3,
        // AttachmentSaver), as the chips show it and its remove deletes the copy.
        UriActionHandler attach = new UriActionHandler(viewModel, (android.content.Context) composer.consume(ContextLocal.key), 3);
        ShipController picker = ButtonIcons.rememberLauncher(new t8(2), (Function1) picked -> {
            if (picked != null) {
                attach.invoke(java.util.Collections.singletonList((Uri) picked));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        UriCallback onAttach = (UriCallback) composer.remember(() -> new UriCallback(type -> {
            picker.launch(new String[]{(String) type});
            return kotlin.Unit.INSTANCE;
        }));
        // The Templates button's flag: while it is on, the templates picker shows above the screen.
        MutableState templatesOpen = flag(composer);
        MutableState templateQuery = (MutableState) composer.remember(() -> new StateCell(""));
        // A picked template waiting on the view model's confirmation (FormStateLambda 0), null when none waits.
        MutableState pendingTemplate = (MutableState) composer.remember(() -> new StateCell(null));
        if (Boolean.TRUE.equals(templatesOpen.getValue())) {
            templates(viewModel, new FormStateLambda(viewModel, to, subject, body, account, templatesOpen, pendingTemplate, 0),
                    templatesOpen, templateQuery, composer);
        }
        // Send later: its button opens the time choices (IconCache.n, the snooze dialog's); a pick keeps the time as the
        // draft's send time and schedules the mail (FormStateLambda 1).
        MutableState sendLaterOpen = flag(composer);
        boolean canSend = from != null || viewModel.isLoading();
        if (Boolean.TRUE.equals(sendLaterOpen.getValue())) {
            IconCache.n("Send later", new FormStateLambda(viewModel, sendLaterOpen, viewModel.draftField("sendAt"), to, subject, body,
                    account, 1), (Function0) () -> {
                        sendLaterOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        kotlin.jvm.functions.Function2 sendLater = (c, changed) -> {
            Widgets.button((ic2) c, () -> {
                sendLaterOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, canSend, new ActionButtonRenderer(14));
            return Unit.INSTANCE;
        };
        // The mail options' Contacts button asks for the contacts permission; the answer (SettingsHandler 23) drops the
        // cached contacts and keeps whether it is granted, which hides the button.
        UriCallback contacts = ButtonIcons.remember(new ListConfig(4), new SettingsHandler(viewModel, 23), composer, 0);
        ComposeMessageBody content = new ComposeMessageBody(accounts, viewModel, false, body, from, to, false, flag(composer),
                onAttach, account, flag(composer), subject, templatesOpen, contacts,
                (FocusHandle) composer.remember(FocusHandle::new), flag(composer), flag(composer), flag(composer), flag(composer),
                (MutableState) composer.remember(() -> new StateCell(0L)), flag(composer));
        long background = ((zo0) composer.j(bp0.a)).n;
        xb3.b(null, null, sendLater, null, null, 0, background, 0L, null, content, composer, 805309488, 437);
    }

    /**
     * The templates picker (TemplatesComposable 0): the user's ("My templates"), the company's ("Company templates") and
     * the library's templates (under their pack's title) whose name or subject holds the search text, each group under
     * its header (HeaderItem, GroupedItem); a pick (FormStateLambda 0) puts its subject and text on the draft, and the
     * picker closes.
     */
    private static void templates(MailViewModel viewModel, Function1 pick, MutableState open, MutableState query, ic2 composer) {
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        java.util.LinkedHashMap<String, List> groups = new java.util.LinkedHashMap<>();
        List[] lists = {viewModel.getTemplates(), viewModel.getCompanyTemplates(), viewModel.getAllTemplates()};
        for (int i = 0; i < lists.length; i++) {
            for (Object item : lists[i]) {
                Template2 template = (Template2) item;
                if ((template.name + "\n" + template.subject).toLowerCase(Locale.ROOT).contains(text)) {
                    String group = i == 0 ? "My templates" : i == 1 ? "Company templates" : template.pack == null ? "Templates" : template.pack.title;
                    groups.computeIfAbsent(group, key -> new ArrayList()).add(template);
                }
            }
        }
        ArrayList shown = new ArrayList();
        for (java.util.Map.Entry<String, List> group : groups.entrySet()) {
            shown.add(new HeaderItem(group.getKey()));
            for (Object template : group.getValue()) {
                shown.add(new GroupedItem((Template2) template, group.getKey()));
            }
        }
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        new TemplatesComposable(shown, pick, close, query, 0).invoke(ColumnScope2.INSTANCE, composer, 0);
    }

    /** A text field's state, empty until the draft holds a text. */
    private static MutableState text(MutableState state) {
        if (state.getValue() == null) {
            state.setValue("");
        }
        return state;
    }

    /** An open flag or error flag the screen keeps, off at first. */
    private static MutableState flag(ic2 composer) {
        return (MutableState) composer.remember(() -> new StateCell(Boolean.FALSE));
    }
}
