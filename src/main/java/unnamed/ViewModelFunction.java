package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function1;

/**
 * A file's name by its id (MailFeedLoader 3 hands it to LaytimeCalculator.buildAlerts, kind 3), written from that
 * caller: the laytime alerts name the ship whose file the clock runs in, and an id with no file gives "" (the alert
 * then says "Ship").
 */
public final class ViewModelFunction implements Function1 {
    public final MailViewModel viewModel;
    public final int kind;

    public ViewModelFunction(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fileId) {
        for (Object item : viewModel.fileIndex()) {
            FileEntry entry = (FileEntry) item;
            if (entry.id.equals(fileId)) {
                return entry.name;
            }
        }
        return "";
    }
}
