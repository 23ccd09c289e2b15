package unnamed;

import android.content.Context;

import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Records screen's registers tab (ComposeSlot kind 2, AuditTab.REGISTERS): each register of the record store
 * with how many entries it holds. A tap opens the register (and hands its code to the screen's open action): its
 * entries, and CSV and PDF buttons that export it (RegisterExporter) to a place the user picks, the outcome shown
 * above the list.
 */
public final class RegistersPanel {
    private RegistersPanel() {
    }

    public static void show(AuditSource source, Function1 onOpen, ic2 composer) {
        Context context = (Context) composer.j(ContextLocal.key);
        FileStorage storage = (FileStorage) composer.remember(() -> new FileStorage(context));
        StateCell message = (StateCell) composer.remember(() -> new StateCell(null));
        storage.csvPicker = ButtonIcons.rememberLauncher(new CreateDocumentContract("text/csv"), storage::written, composer, 0);
        storage.pdfPicker = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/pdf"), storage::written, composer, 0);
        Function1 onDone = text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        StateCell opened = (StateCell) composer.remember(() -> new StateCell(null));
        RecordStore store = SecurityManager.auditLog();
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, message.getValue());
            for (Object item : RecordCategories.categories) {
                RecordCategory register = (RecordCategory) item;
                ArrayList entries = store.entriesForCode(register.key);
                AppComposables.item(composer, register.label + " (" + register.key + "): " + entries.size() + (entries.size() == 1 ? " entry" : " entries"), () -> {
                    opened.setValue(register.key.equals(opened.getValue()) ? null : register.key);
                    onOpen.invoke(register.key);
                    return Unit.INSTANCE;
                }, null);
                if (register.key.equals(opened.getValue())) {
                    for (Object entry : entries) {
                        RecordEntry line = (RecordEntry) entry;
                        AppComposables.text(composer, line.id + "  by " + line.by);
                    }
                    AppComposables.row(composer, () -> {
                        AppComposables.button(composer, "CSV", new RegisterExporter(storage, register.key, entries, null, onDone, 0));
                        AppComposables.button(composer, "PDF", new RegisterExporter(storage, register.key, entries, null, onDone, 1));
                    });
                }
            }
        });
    }
}
