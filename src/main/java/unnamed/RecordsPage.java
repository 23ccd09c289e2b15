package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The Records pane (Settings, "Records"; ViewModelActionCallback 3). Its pieces are in the files: the correspondence
 * register by reference (CorrespondenceRegister.groupByReference), a reference's entries with its note and its Close or
 * Reopen (PermissionsPanelContent 2, under the reference tapped), and the CSV export
 * (AttachmentPickerTask 12 asks where to save correspondence-register.csv, RawResponseInvoker2 writes the
 * register there and posts how it went to the message host; the button's words are ActionButtonHandler2's kind 3).
 * The page that puts them together is in no file: this is its plainest form, a column of them.
 */
public final class RecordsPage {
    private static final SimpleDateFormat ENTRY_DATES = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH);

    private RecordsPage() {
    }

    public static void show(MailViewModel viewModel, NavController host, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = yb3.c0(null);
            composer.k0(held);
        }
        StateCell trail = (StateCell) held;
        Object notes = composer.P();
        if (notes == ComposerDefaults.EMPTY) {
            notes = new Object[]{yb3.c0(""), new MutableIntState(0)};
            composer.k0(notes);
        }
        StateCell note = (StateCell) ((Object[]) notes)[0];
        MutableIntState saved = (MutableIntState) ((Object[]) notes)[1];
        saved.getValue();
        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
        List groups = register.groupByReference();
        ShipController launcher = ButtonIcons.rememberLauncher(new CreateDocumentContract("text/csv"),
                new RawResponseInvoker2(groups, ViewModelKt.getViewModelScope(viewModel), viewModel.context, host), composer, 0);
        AppComposables.column(composer, () -> {
            for (Object item : groups) {
                Pair2 group = (Pair2) item;
                AppComposables.item(composer, group.first, () -> {
                    // Another reference opens with its own note, empty, as the approvals' Decide starts its note.
                    if (!group.first.equals(trail.getValue())) {
                        note.setValue("");
                    }
                    trail.setValue(group.first);
                    return Unit.INSTANCE;
                }, null);
                if (group.first.equals(trail.getValue())) {
                    String ref = (String) group.first;
                    new PermissionsPanelContent((List) group.second, !register.isOpen(ref), ref, ViewModelKt.getViewModelScope(viewModel), host,
                            ENTRY_DATES, viewModel, note, saved).invoke(new ContentScope() {
                    }, composer, 0);
                }
            }
            Widgets.button(composer, new AttachmentPickerTask(launcher, 12), null, true, new ActionButtonHandler2(3));
            Dimensions2.render(host, null, null, composer, 0);
        });
    }
}
