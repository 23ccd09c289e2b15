/*
 * Returns the coroutine scope stored on a view model under a fixed key, creating and storing it on
 * first request while holding scopeLock, so concurrent calls through this method get the same
 * scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelScopes {
    public static final Config2 scopeLock = new Config2(21);

    public static final CloseableScope getViewModelScope(BaseViewModel baseViewModel) {
        baseViewModel.getClass();
        CloseableScope scope;
        synchronized (scopeLock) {
            scope = (CloseableScope) baseViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyContext.instance;
                try {
                    BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
                    // Uses the main immediate dispatcher when it can be loaded; if loading throws
                    // DispatcherMissingException or IllegalStateException, the scope runs on
                    // EmptyContext plus its new Job.
                    context = MainDispatcherHolder.loaded.immediate;
                } catch (DispatcherMissingException | IllegalStateException unused) {
                }
                scope = new CloseableScope(context.plus(KeyEncoder.newJob()));
                baseViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
