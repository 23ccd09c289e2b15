package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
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
        ComposeMessageBody content = new ComposeMessageBody(accounts, viewModel, false, body, from, to, false, flag(composer),
                onAttach, account, flag(composer), subject, flag(composer), null,
                (FocusHandle) composer.remember(FocusHandle::new), flag(composer), flag(composer), flag(composer), flag(composer),
                (MutableState) composer.remember(() -> new StateCell(0L)), flag(composer));
        long background = ((zo0) composer.j(bp0.a)).n;
        xb3.b(null, null, null, null, null, 0, background, 0L, null, content, composer, 805309488, 437);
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
