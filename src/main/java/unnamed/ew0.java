package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The export section's save-file result (MailUiSupport.ExportMailSection): with a file picked and an
 * account chosen, the export (SuspendTask2's export job) runs on the view model's scope into that
 * file, under the name the save button offered.
 */
public final class ew0 implements Function1 {
    public final MailViewModel viewModel;
    public final v94 accountState;
    public final v94 folderState;
    public final int kind;

    public ew0(MailViewModel viewModel, v94 accountState, v94 folderState, int kind) {
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.folderState = folderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        MailAccount account = null;
        for (MailAccount candidate : viewModel.accounts()) {
            if (candidate.id.equals(accountState.getValue())) {
                account = candidate;
            }
        }
        if (uri == null || account == null) {
            return kotlin.Unit.INSTANCE;
        }
        String folder = (String) folderState.getValue();
        String fileName = MimeExporter.fileNameFor(folder == null ? account.address : account.address + " " + folder, folder == null ? "zip" : "mbox");
        viewModel.setExporting(true);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new SuspendTask2(account, viewModel, viewModel.context, (Uri) uri, fileName), 3);
        return kotlin.Unit.INSTANCE;
    }
}
