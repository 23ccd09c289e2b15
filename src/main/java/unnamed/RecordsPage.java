package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;

/**
 * The Records pane (Settings, "Records"; ViewModelActionCallback 3). Its pieces are in the files: the correspondence
 * register by reference (CorrespondenceRegister.groupByReference), a reference's trail (its entries), and the CSV export
 * (AttachmentPickerTask 12 asks where to save correspondence-register.csv, RawResponseInvoker2 writes the
 * register there and posts how it went to the message host; the button's words are ActionButtonHandler2's kind 3).
 * The page that puts them together is in no file: this is its plainest form, a column of them.
 */
public final class RecordsPage {
    private RecordsPage() {
    }

    public static void show(MailViewModel viewModel, NavController host, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = yb3.c0(null);
            composer.k0(held);
        }
        StateCell trail = (StateCell) held;
        List groups = AckRegistry.correspondenceRegister().groupByReference();
        ShipController launcher = ButtonIcons.rememberLauncher(new CreateDocumentContract("text/csv"),
                new RawResponseInvoker2(groups, ViewModelKt.getViewModelScope(viewModel), viewModel.context, host), composer, 0);
        AppComposables.column(composer, () -> {
            for (Object item : groups) {
                Pair2 group = (Pair2) item;
                AppComposables.item(composer, group.first, () -> {
                    trail.setValue(group.first);
                    return Unit.INSTANCE;
                }, null);
                if (group.first.equals(trail.getValue())) {
                    for (Object entry : (List) group.second) {
                        CorrespondenceEntry line = (CorrespondenceEntry) entry;
                        AppComposables.text(composer, line.subject);
                        AppComposables.text(composer, line.other);
                        AppComposables.text(composer, line.status);
                    }
                }
            }
            Widgets.button(composer, new AttachmentPickerTask(launcher, 12), null, true, new ActionButtonHandler2(3));
            Dimensions2.render(host, null, null, composer, 0);
        });
    }
}
