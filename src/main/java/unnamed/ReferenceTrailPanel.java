package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Records screen's reference trail tab (ComposeSlot kind 2, AuditTab.REFERENCE_TRAIL): a reference typed in is traced
 * (UiAction 16) through the correspondence register, and each entry under it shows, in and out, with its date, the
 * other side and the subject. Its labels are in no file, so the field says "Reference" and the button "Trace".
 */
public final class ReferenceTrailPanel {
    private ReferenceTrailPanel() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell input = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell trail = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell results = (StateCell) composer.remember(() -> new StateCell(CollectionsKt.emptyList()));
        StateCell busy = (StateCell) composer.remember(() -> new StateCell(Boolean.FALSE));
        AppComposables.column(composer, () -> {
            Widgets.textField(composer, input.getValue(), (Function1) text -> {
                input.setValue(text);
                return Unit.INSTANCE;
            }, null, true, "Reference", true);
            Widgets.button(composer, new UiAction(null, ViewModelKt.getViewModelScope(viewModel), input, trail, results, busy, viewModel), null,
                    !Boolean.TRUE.equals(busy.getValue()), (Function2) (c, flags) -> {
                        Widgets.text(composer, "Trace", null, 0L, 0L, 1, null);
                        return Unit.INSTANCE;
                    });
            SimpleDateFormat day = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH);
            for (Object item : (List) results.getValue()) {
                CorrespondenceEntry entry = (CorrespondenceEntry) item;
                AppComposables.text(composer, entry.direction.name() + "  " + day.format(new Date(entry.at)) + "  " + entry.other + "  " + entry.subject);
            }
        });
    }
}
