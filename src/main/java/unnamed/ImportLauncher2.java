/*
 * Runs a background task on a URI through a content resolver, as a no-argument callback. invoke
 * picks the task by index: 0, 1 and 2 each launch a SettingsBackupWorker with modes 1, 0 and 3,
 * and any other index launches a ContentResolverTask with 25. Each task runs inside the view
 * model's viewModelScope, so it is tied to that scope. The call returns Unit at once without
 * waiting for the task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ContentResolver;
import android.net.Uri;

public final class ImportLauncher2 implements Function0 {

    /**
     * Fixed at construction and alone decides which task invoke launches, so one instance always
     * starts the same task.
     */
    public final int index;

    public final MailViewModel viewModel;

    public final Uri uri;

    public final ContentResolver resolver;

    public ImportLauncher2(MailViewModel viewModel, Uri uri, ContentResolver resolver, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MailViewModel mailViewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SettingsBackupWorker(mailViewModel, this.resolver, this.uri, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MailViewModel mailViewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SettingsBackupWorker(mailViewModel, this.resolver, this.uri, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                MailViewModel mailViewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SettingsBackupWorker(mailViewModel, this.resolver, this.uri, null, 3), 3);
                return Unit.INSTANCE;
            }
            // Any index other than 0, 1 or 2 lands here, negative ones included.
            default: {
                MailViewModel mailViewModel = this.viewModel;
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new ContentResolverTask(mailViewModel, this.resolver, this.uri, null, 25), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
