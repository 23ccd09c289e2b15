package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/*
 * The indexes of ImportLauncher2 that only UriActionHandler kinds no file builds start (2: "Installing a passkey file",
 * UriActionHandler 13; above 2: "Loading the licence key", UriActionHandler 8), whose jobs (SettingsBackupWorker's mode 3,
 * ContentResolverTask) are in no file, moved out unchanged and kept off the build (build/excluded.txt).
 * ImportLauncher2 keeps the settings file's export and import.
 */
public final class ImportLauncher2Unstarted implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MailViewModel viewModel;
    public final Uri uri;
    public final ContentResolver resolver;

    public ImportLauncher2Unstarted(MailViewModel viewModel, Uri uri, ContentResolver resolver, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2: {
                MailViewModel mailViewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SettingsBackupWorker(mailViewModel, this.resolver, this.uri, null, 3), 3);
                return x47.a;
            }
            // Any index above 2 starts a ContentResolverTask rather than a backup worker.
            default: {
                MailViewModel mailViewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new ContentResolverTask(mailViewModel, this.resolver, this.uri, null, 25), 3);
                return x47.a;
            }
        }
    }
}
